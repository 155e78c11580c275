/*
 * Static helpers that route a finished Bolts task onward: deliverResult hands it to a Callback,
 * and handleResult writes it into a Bundle as JSON. Both test isFaulted first, so a faulted task
 * never reaches success or putString.
 */
package com.anchorfree.vpnsdk.switcher;

import android.os.Bundle;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.google.gson.Gson;

public class SwitchableCredentialsSource {

    public static Gson createGson() {
        return new Gson();
    }

    /**
     * Hands a failed task's error to callback.failure, else its result to callback.success.
     */
    public static void deliverResult(Callback callback, Task task) {
        if (task.isFaulted()) {
            // VpnException.cast keeps a VpnException as it is and wraps anything else, so the
            // callback always gets the SDK's error type.
            callback.failure(VpnException.cast(task.getError()));
        } else {
            callback.success(task.getResult());
        }
    }

    /**
     * Puts a successful task's result into bundle under name as JSON; a failed task removes name.
     */
    public static void handleResult(String name, Bundle bundle, Task task) {
        if (task.isFaulted()) {
            // Removing the key means a failure that follows an earlier success clears that earlier
            // JSON rather than leaving a stale value.
            bundle.remove(name);
        } else {
            // Makes a new Gson on each call; for example, a map holding user=u1 is stored as
            // {"user":"u1"}.
            bundle.putString(name, createGson().toJson(task.getResult()));
        }
    }
}
