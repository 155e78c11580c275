/*
 * A Bolts continuation that holds a Callback. When the preceding task finishes, it passes the
 * callback and the task to SwitchableCredentialsSource.deliverResult and returns null to the next
 * step.
 */
package app.vpn.credentials;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.switcher.SwitchableCredentialsSource;

public final class CredentialsCallbackContinuation implements Continuation {
    private final Callback callback;

    public CredentialsCallbackContinuation(Callback callback) {
        this.callback = callback;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        SwitchableCredentialsSource.deliverResult(callback, task);
        return null;
    }
}
