/*
 * A Bolts continuation that holds an IRemoteCompletableCallback. After the preceding task
 * finishes, it hands the callback and task to AFVpnService.reportCompletion and returns null, so
 * unlike RemoteCompletableContinuation the task is not passed on.
 */
package app.vpn.service;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback;

public final class RemoteCompletableSecondContinuation implements Continuation {
    private final IRemoteCompletableCallback callback;

    public RemoteCompletableSecondContinuation(IRemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        AFVpnService.reportCompletion(callback, task);
        return null;
    }
}
