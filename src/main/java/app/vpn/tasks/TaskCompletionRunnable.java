package app.vpn.tasks;

import com.anchorfree.bolts.TaskCompletionSource;

/**
 * Wraps a TaskCompletionSource so that calling trySetResult(null) on it can be scheduled as a
 * Runnable.
 */
public final class TaskCompletionRunnable implements Runnable {
    private final TaskCompletionSource source;

    public TaskCompletionRunnable(TaskCompletionSource source) {
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.source.trySetResult(null);
    }
}
