package app.vpn.service;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.ServiceControl;

/**
 * Keeps five values fixed at construction and passes them to serviceControl unchanged, in
 * constructor order, followed by the finished task.
 */
public final class ServiceControlContinuation implements Continuation {
    private final boolean flag;
    private final Exception error;
    private final Task previousTask;
    private final boolean extraFlag;
    private final ServiceControl serviceControl;
    private final String reason;

    public ServiceControlContinuation(ServiceControl serviceControl, boolean flag, Exception error, Task previousTask, boolean extraFlag, String reason) {
        this.serviceControl = serviceControl;
        this.flag = flag;
        this.error = error;
        this.previousTask = previousTask;
        this.extraFlag = extraFlag;
        this.reason = reason;
    }

    /**
     * Whatever handleContinuation returns becomes this step's result.
     */
    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        return this.serviceControl.handleContinuation(this.flag, this.error, this.previousTask, this.extraFlag, this.reason, task);
    }
}
