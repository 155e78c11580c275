/*
 * Checks two runnables: TaskCompletionRunnable finishes its TaskCompletionSource with a null
 * result, so a later trySetResult is refused, and PrngResetRunnable sets
 * DecorableUdpClient.prngInitializing back to false. The second test first waits for the reset
 * that starts when that class loads, so that after the flag is set again only the runnable can
 * clear it.
 */
package app.vpn.tasks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.util.prng.PrngResetRunnable;

import com.anchorfree.bolts.Task;
import com.anchorfree.bolts.TaskCompletionSource;

import org.junit.Test;
import org.xbill.DNS.DecorableUdpClient;

public class TaskAndPrngRunnablesTest {

    @Test
    public void completionRunnableSetsNullOnce() {
        TaskCompletionSource source = new TaskCompletionSource();
        new TaskCompletionRunnable(source).run();
        assertFalse(source.trySetResult("late"));
        Task task = source.getTask();
        assertTrue(task.isCompleted());
        assertNull(task.getResult());
    }

    @Test(timeout = 5000)
    public void prngResetClearsFlag() throws InterruptedException {
        // Loading DecorableUdpClient runs the reset on its own thread.
        while (DecorableUdpClient.prngInitializing) {
            Thread.sleep(5);
        }
        DecorableUdpClient.prngInitializing = true;
        PrngResetRunnable.INSTANCE.run();
        assertFalse(DecorableUdpClient.prngInitializing);
    }
}
