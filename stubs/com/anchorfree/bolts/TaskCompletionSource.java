/*
 * Stand-in for the SDK's repackaged copy of Bolts, which no registry serves; it hands every call
 * on to bolts.TaskCompletionSource from bolts-tasks.
 */
package com.anchorfree.bolts;

/**
 * Lets its owner finish the task that it hands out.
 */
public class TaskCompletionSource {
    private final bolts.TaskCompletionSource source = new bolts.TaskCompletionSource();

    public Task getTask() {
        // Each call wraps anew, so the returned objects differ between calls, unlike Bolts, which
        // returns one task.
        return new Task(source.getTask());
    }

    /**
     * Sets the result if the task has none yet; returns whether it did.
     */
    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }
}
