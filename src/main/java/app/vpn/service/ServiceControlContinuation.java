/*
 * A Bolts continuation that captures a ServiceControl together with five arguments when it is
 * built. Once the previous task finishes, it calls handleContinuation on that ServiceControl with
 * those arguments and returns whatever that call returns. Every field is final and set only in the
 * constructor, so each run of an instance uses the same values.
 */
package app.vpn.service;

import com.anchorfree.bolts.Continuation;
import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.ServiceControl;

public final class ServiceControlContinuation implements Continuation {
    private final boolean reportError;
    private final Exception error;
    private final Task previousTask;
    private final boolean waitPrevious;
    private final ServiceControl serviceControl;
    private final String reason;

    public ServiceControlContinuation(ServiceControl serviceControl, boolean reportError, Exception error, Task previousTask, boolean waitPrevious, String reason) {
        this.serviceControl = serviceControl;
        this.reportError = reportError;
        this.error = error;
        this.previousTask = previousTask;
        this.waitPrevious = waitPrevious;
        this.reason = reason;
    }

    @Override // com.anchorfree.bolts.Continuation
    public final Object then(Task task) {
        // The finished task goes last, after the five captured values in constructor order, and
        // handleContinuation's result becomes this step's value.
        return this.serviceControl.handleContinuation(this.reportError, this.error, this.previousTask, this.waitPrevious, this.reason, task);
    }
}
