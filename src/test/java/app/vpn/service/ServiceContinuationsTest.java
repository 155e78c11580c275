/*
 * Drives the service continuations with one completed and one faulted task. Each reporting
 * continuation must call the matching completion method, the remote ones through onComplete and
 * onError. handleContinuation's four branches are checked through ServiceControlContinuation.
 */
package app.vpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.vpn.Recorder;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.ServiceControl;

import java.util.Arrays;

import org.junit.Test;

public class ServiceContinuationsTest {
    private final Task done = Task.forResult("done");
    private final Task failed = Task.forError(new Exception("broken"));
    private final Task previous = Task.forResult("previous");

    @Test
    public void reportContinuationsReachCompleteAndError() throws Exception {
        Recorder recorder = new Recorder();
        for (Task task : Arrays.asList(done, failed)) {
            assertNull(new ServiceCompletableContinuation(recorder).then(task));
            assertNull(new ServiceRemoteContinuation(recorder).then(task));
            // This continuation hands the incoming task back instead of returning null.
            assertSame(task, new RemoteCompletableContinuation(recorder).then(task));
            assertNull(new RemoteCompletableSecondContinuation(recorder).then(task));
        }
        // The calls are grouped by task: all four for done, then all four for failed. In each
        // group the first, local continuation uses complete and error, and the rest use the remote
        // names.
        assertEquals(Arrays.asList("complete", "onComplete", "onComplete", "onComplete",
                "error:broken", "onError:broken", "onError:broken", "onError:broken"), recorder.calls);
    }

    @Test
    public void handleContinuationBranches() {
        Exception stop = new Exception("stop");

        // A faulted task wins over a reported error.
        assertSame(failed, run(true, stop, true, failed));
        // A completed task with reportError set and stop given yields a new task that fails with
        // that same exception.
        assertSame(stop, ((Task) run(true, stop, true, done)).getError());
        // With no error to report and waitPrevious set, the stored previous task itself is
        // returned.
        assertSame(previous, run(true, null, true, done));
        // reportError false ignores stop, and waitPrevious false yields a task whose result is
        // reason.
        assertEquals("reason", ((Task) run(false, stop, false, done)).getResult());
    }

    private Object run(boolean reportError, Exception error, boolean waitPrevious, Task task) {
        // Fixes previousTask to previous and reason to "reason", so that only the flags under test
        // differ between cases.
        return new ServiceControlContinuation(new ServiceControl(), reportError, error, previous,
                waitPrevious, "reason").then(task);
    }
}
