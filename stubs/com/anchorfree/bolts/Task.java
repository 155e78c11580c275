/*
 * Stand-in for the SDK's repackaged copy of Bolts, which no registry serves; it hands every call
 * on to bolts.Task from bolts-tasks.
 */
package com.anchorfree.bolts;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The result, or the error, of some work that may still run.
 */
public class Task {
    public static final ExecutorService BACKGROUND_EXECUTOR = bolts.Task.BACKGROUND_EXECUTOR;
    /** Runs commands on the UI thread. */
    public static final Executor UI_THREAD_EXECUTOR = bolts.Task.UI_THREAD_EXECUTOR;

    private final bolts.Task task;

    Task(bolts.Task task) {
        this.task = task;
    }

    /** Returns a finished task with the given result. */
    public static Task forResult(Object value) {
        return new Task(bolts.Task.forResult(value));
    }

    /** Returns a finished task that failed with the given error. */
    public static Task forError(Exception error) {
        return new Task(bolts.Task.forError(error));
    }

    public boolean isCompleted() {
        return task.isCompleted();
    }

    public boolean isFaulted() {
        return task.isFaulted();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getError() {
        return task.getError();
    }
}
