/*
 * Delegates to SwitchableCredentialsSource.deliverResult, so success and failure reach the
 * callback exactly as they do there; a test checks that both give identical call lists.
 */
package com.northghost.mellalin;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.switcher.SwitchableCredentialsSource;

public class MellalinCredentialsSource {

    /**
     * Delivers the task's result or error to callback as SwitchableCredentialsSource does.
     */
    public static void deliverResult(Callback callback, Task task) {
        SwitchableCredentialsSource.deliverResult(callback, task);
    }
}
