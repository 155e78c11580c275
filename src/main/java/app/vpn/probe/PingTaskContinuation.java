/*
 * A Bolts continuation that, when the task it follows ends, gives the stored source task and that
 * finished task to PingProbe.handleResult. It then returns the source task as the next step's
 * value.
 */
package app.vpn.probe;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.network.probe.PingProbe;

public final class PingTaskContinuation implements Continuation {
    private final Task sourceTask;

    public PingTaskContinuation(Task sourceTask) {
        this.sourceTask = sourceTask;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        PingProbe.handleResult(sourceTask, task);
        return sourceTask;
    }
}
