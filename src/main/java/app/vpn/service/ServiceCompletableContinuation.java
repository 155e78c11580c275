/*
 * A Bolts continuation that holds a CompletableCallback. When the previous task finishes, it
 * passes the callback and that task to ServiceControl.reportResult and returns null, so nothing
 * flows to the next step.
 */
package app.vpn.service;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.vpnservice.ServiceControl;

public final class ServiceCompletableContinuation implements Continuation {
    private final CompletableCallback callback;

    public ServiceCompletableContinuation(CompletableCallback callback) {
        this.callback = callback;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        ServiceControl.reportResult(callback, task);
        return null;
    }
}
