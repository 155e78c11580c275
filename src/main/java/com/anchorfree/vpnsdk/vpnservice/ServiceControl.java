/*
 * Passes finished Bolts tasks to completion callbacks, to local ones through reportResult and to
 * remote ones through AFVpnService. handleContinuation chooses which task a continuation returns.
 */
package com.anchorfree.vpnsdk.vpnservice;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

public class ServiceControl {

    /**
     * Hands a failed task's error to callback.error, else calls callback.complete.
     */
    public static void reportResult(CompletableCallback callback, Task task) {
        if (task.isFaulted()) {
            callback.error(VpnException.cast(task.getError()));
        } else {
            callback.complete();
        }
    }

    /**
     * Reports the task to a remote callback as AFVpnService does.
     */
    public static void reportRemoteResult(IRemoteCompletableCallback callback, Task task) {
        AFVpnService.reportResult(callback, task);
    }

    /**
     * Returns a failed task as it is; else error when reportError is set and there is one; else
     * previousTask when waitPrevious is set, otherwise a task that holds reason.
     */
    public Task handleContinuation(boolean reportError, Exception error, Task previousTask,
                                   boolean waitPrevious, String reason, Task task) {
        // Checked first, so a faulted task wins over both error and waitPrevious; with reportError
        // true and the stop exception given, the failed task is still returned.
        if (task.isFaulted()) {
            return task;
        }
        // Both conditions are needed: with reportError false, stop is ignored and a task holding
        // reason is returned.
        if (reportError && error != null) {
            return Task.forError(error);
        }
        // When waitPrevious is true, previousTask itself is returned, not a copy; otherwise
        // Task.forResult(reason) gives a new completed task.
        return waitPrevious ? previousTask : Task.forResult(reason);
    }
}
