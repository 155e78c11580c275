/*
 * Checks that the credentials continuations forward Bolts tasks the way
 * SwitchableCredentialsSource does. The callback continuations hand results and errors to a
 * Callback and return null, and the bundle continuation writes JSON or removes the key.
 */
package app.vpn.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import app.mellalin.credentials.MellalinCallbackContinuation;
import app.vpn.Recorder;

import com.anchorfree.bolts.Task;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialsContinuationsTest {

    @Test
    public void callbackContinuationsDeliverResultAndError() {
        Recorder switchable = new Recorder();
        Recorder mellalin = new Recorder();
        // The result comes first and the error second, so each recorder should log success and
        // then failure, in that order.
        for (Task task : Arrays.asList(Task.forResult("creds"), Task.forError(new Exception("denied")))) {
            assertNull(new CredentialsCallbackContinuation(switchable).then(task));
            assertNull(new MellalinCallbackContinuation(mellalin).then(task));
        }
        assertEquals(Arrays.asList("success:creds", "failure:denied"), switchable.calls);
        // Comparing the two recorders shows that the Mellalin path behaves the same as the
        // switchable one.
        assertEquals(switchable.calls, mellalin.calls);
    }

    @Test
    public void bundleContinuationPutsJsonAndRemovesOnFailure() {
        Bundle bundle = new Bundle();
        new CredentialsBundleContinuation("creds", bundle).then(Task.forResult(Collections.singletonMap("user", "u1")));
        // A one-entry map serialises to a JSON object with that single pair.
        assertEquals("{\"user\":\"u1\"}", bundle.getString("creds"));

        // Uses the same key after a success, so the failure must clear the earlier JSON rather
        // than leave it.
        new CredentialsBundleContinuation("creds", bundle).then(Task.forError(new Exception("denied")));
        assertFalse(bundle.containsKey("creds"));
    }
}
