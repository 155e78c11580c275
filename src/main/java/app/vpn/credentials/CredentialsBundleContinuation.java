/*
 * A Bolts continuation that keeps a name and a Bundle and, once the preceding task finishes, hands
 * both with that task to SwitchableCredentialsSource.handleResult. It returns null, so the next
 * step receives no value.
 */
package app.vpn.credentials;

import android.os.Bundle;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.switcher.SwitchableCredentialsSource;

public final class CredentialsBundleContinuation implements Continuation {
    private final String name;
    private final Bundle bundle;

    public CredentialsBundleContinuation(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        SwitchableCredentialsSource.handleResult(name, bundle, task);
        return null;
    }
}
