/*
 * A synchronous Executor: execute returns only after the command finishes, and any exception the
 * command throws reaches the caller.
 */
package com.anchorfree.vpnsdk.utils;

import java.util.concurrent.Executor;

/**
 * Runs each command at once on the calling thread.
 */
public class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        command.run();
    }
}
