/*
 * Checks the logging continuations through Robolectric's ShadowLog. PingTaskContinuation returns
 * the ping task it holds whatever task it is given, and RemoteVpnContinuation returns null; both
 * log at debug level on success and at error level on a fault.
 */
package app.vpn.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import app.vpn.remote.RemoteVpnContinuation;

import com.anchorfree.bolts.Task;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProbeAndRemoteContinuationsTest {
    private final Task failed = Task.forError(new Exception("unreachable"));

    @Test
    public void pingContinuationReturnsStoredTaskAndLogs() {
        Task ping = Task.forResult("42 ms");
        // The incoming result "other" is not logged; the debug line shows the stored ping's "42
        // ms".
        assertSame(ping, new PingTaskContinuation(ping).then(Task.forResult("other")));
        assertSame(ping, new PingTaskContinuation(ping).then(failed));
        // A faulted task logs String.valueOf of its error, so the exception's class name appears
        // before the message.
        assertEquals(List.of("D 42 ms", "E java.lang.Exception: unreachable"), logs("PingProbe"));
    }

    @Test
    public void remoteVpnContinuationLogs() {
        assertNull(RemoteVpnContinuation.INSTANCE.then(Task.forResult("connected")));
        assertNull(RemoteVpnContinuation.INSTANCE.then(failed));
        assertEquals(List.of("D connected", "E java.lang.Exception: unreachable"), logs("RemoteVpn"));
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream()
                .map(item -> (item.type == Log.ERROR ? "E " : "D ") + item.msg).collect(Collectors.toList());
    }
}
