/*
 * A Bolts continuation that holds an IRemoteCompletableCallback. When the previous task completes,
 * it passes the callback and task to ServiceControl.reportRemoteResult and returns null to the
 * next step.
 */
package app.vpn.service;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback;
import com.anchorfree.vpnsdk.vpnservice.ServiceControl;

public final class ServiceRemoteContinuation implements Continuation {
    private final IRemoteCompletableCallback callback;

    public ServiceRemoteContinuation(IRemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        ServiceControl.reportRemoteResult(callback, task);
        return null;
    }
}
