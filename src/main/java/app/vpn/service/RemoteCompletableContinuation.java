/*
 * A Bolts continuation that holds an IRemoteCompletableCallback. When the preceding task finishes,
 * it calls AFVpnService.reportResult with the callback and that task, then returns the same task
 * so later steps still see it.
 */
package app.vpn.service;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.IRemoteCompletableCallback;

public final class RemoteCompletableContinuation implements Continuation {
    private final IRemoteCompletableCallback callback;

    public RemoteCompletableContinuation(IRemoteCompletableCallback callback) {
        this.callback = callback;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        AFVpnService.reportResult(callback, task);
        return task;
    }
}
