/*
 * Drives SdkEventsTracker.trackAuth and reads back the last line it logs under the tag Tracker. A
 * success line starts with sdk_auth and carries error_code 0 and the bundle's values. A failure
 * line names the exception class, uses error code 2 unless the bundle already holds error_code,
 * and adds the first stack frame. A null bundle logs nothing, with or without an error.
 */
package com.anchorfree.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.anchorfree.vpnsdk.exceptions.VpnException;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkEventsTrackerTest {
    private final SdkEventsTracker tracker = new SdkEventsTracker();

    @Test
    public void successCarriesCodeZeroAndBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("carrier", "c1");
        tracker.trackAuth(null, bundle);
        String line = lastLine();
        assertTrue(line, line.startsWith("sdk_auth ") && line.contains("error_code=0") && line.contains("carrier=c1"));
    }

    @Test
    public void failureCarriesTrackerNameCodeTwoAndStackTrace() {
        VpnException error = VpnException.cast(new IOException("timeout"));
        tracker.trackAuth(error, new Bundle());
        String line = lastLine();
        assertTrue(line, line.contains("error=VpnException") && line.contains("error_code=2")
                && line.contains("details=" + error.getStackTrace()[0] + "\n"));

        Bundle bundle = new Bundle();
        // A caller's error_code of 5 replaces the derived 2.
        bundle.putInt("error_code", 5);
        tracker.trackAuth(error, bundle);
        assertTrue(lastLine().contains("error_code=5"));
    }

    @Test
    public void nullBundleIsSwallowed() {
        tracker.trackAuth(null, null);
        tracker.trackAuth(new Exception("x"), null);
        assertTrue(ShadowLog.getLogsForTag("Tracker").isEmpty());
    }

    /**
     * With no Tracker entry, get(-1) throws, so a test that expected a log line fails here.
     */
    private static String lastLine() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Tracker");
        return logs.get(logs.size() - 1).msg;
    }
}
