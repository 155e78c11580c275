package app.mellalin.credentials;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.northghost.mellalin.MellalinCredentialsSource;

public final class MellalinCallbackContinuation implements Continuation {
    private final Callback callback;

    public MellalinCallbackContinuation(Callback callback) {
        this.callback = callback;
    }

    /**
     * Passes the callback and the finished task to MellalinCredentialsSource. Returns null, so the
     * next step gets no value.
     */
    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        MellalinCredentialsSource.deliverResult(callback, task);
        return null;
    }
}
