/*
 * One test double that implements all three callback interfaces and appends one line per call to
 * calls, in arrival order. Error lines use error.getCause().getMessage(), so they expect a
 * VpnException wrapping another throwable, as VpnException.cast produces for a plain Exception.
 */
package app.vpn;

import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback;

import java.util.ArrayList;
import java.util.List;

/** Records what each kind of SDK callback is told, as "call:value" lines. */
public class Recorder implements Callback<Object>, CompletableCallback, IRemoteCompletableCallback {
    /**
     * Public and mutable so that tests can compare it directly with expected lists.
     */
    public final List<String> calls = new ArrayList<>();

    public void success(Object value) { calls.add("success:" + value); }

    public void failure(VpnException error) { calls.add("failure:" + error.getCause().getMessage()); }

    public void complete() { calls.add("complete"); }

    public void error(VpnException error) { calls.add("error:" + error.getCause().getMessage()); }

    public void onComplete() { calls.add("onComplete"); }

    public void onError(VpnException error) { calls.add("onError:" + error.getCause().getMessage()); }
}
