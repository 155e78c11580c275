/*
 * A shared, stateless Bolts continuation that passes every finished task to
 * RemoteVpn.handleTaskResult and returns null, so the next step gets no value.
 */
package app.vpn.remote;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.userprocess.RemoteVpn;

public final class RemoteVpnContinuation implements Continuation {
    public static final RemoteVpnContinuation INSTANCE = new RemoteVpnContinuation();

    private RemoteVpnContinuation() {
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        RemoteVpn.handleTaskResult(task);
        return null;
    }
}
