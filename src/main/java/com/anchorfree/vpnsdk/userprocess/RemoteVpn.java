/*
 * Holds what the app side of the VPN needs: context, work executor, the executor that callbacks
 * run on, and the bindOnStart flag. The static handleTaskResult logs a finished task's outcome
 * under the RemoteVpn tag, at error level for a fault and at debug level otherwise.
 * Builder.CallbackMode names the three places a callback can run.
 */
package com.anchorfree.vpnsdk.userprocess;

import android.content.Context;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.utils.Logger;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The app's side of the VPN service; callbacks are delivered on callbackExecutor.
 */
public class RemoteVpn {
    private static final Logger logger = new Logger("RemoteVpn");

    private final Context context;
    private final ExecutorService executor;
    private final Executor callbackExecutor;
    private final boolean bindOnStart;

    public RemoteVpn(Context context, ExecutorService executor, Executor callbackExecutor, boolean bindOnStart) {
        this.context = context;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.bindOnStart = bindOnStart;
    }

    /**
     * Logs a failed task's error, else its result.
     */
    public static void handleTaskResult(Task task) {
        // Faults go to the error level and successes to debug; a test reads these lines back as "E
        // ..." and "D ...".
        if (task.isFaulted()) {
            Logger.delegate.e(logger.tag, String.valueOf(task.getError()));
        } else {
            // String.valueOf prints a null result as "null" instead of throwing.
            Logger.delegate.d(logger.tag, String.valueOf(task.getResult()));
        }
    }

    public static class Builder {
        /** Where callbacks run: on the UI thread, on the caller's thread, or on their own thread. */
        public enum CallbackMode {
            UI, DIRECT, BACKGROUND
        }
    }
}
