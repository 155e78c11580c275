/*
 * Covers the path that starts the VPN service: StartServiceCallable opens
 * StartVPNServiceShadowActivity in a new task. That activity asks for VPN consent with the intent
 * that VpnService.prepare returns, finishes on any answer and starts AFVpnService only when the
 * answer is RESULT_OK.
 */
package com.anchorfree.vpnsdk.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.vpn.service.StartServiceCallable;

import com.anchorfree.sdk.SDKInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class StartVPNServiceShadowActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callableLaunchesActivityAfterStart() {
        // Sets up SDK state, such as the context in SDKInitProvider.globalSdk, before the callable
        // runs.
        Robolectric.setupContentProvider(SDKInitProvider.class);
        assertNull(StartServiceCallable.INSTANCE.call());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StartVPNServiceShadowActivity.class.getName(), started.getComponent().getClassName());
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void consentOkStartsServiceAndRefusalDoesNot() {
        Intent consent = new Intent("consent");
        // A non-null prepare result means consent is still needed, so the activity must launch
        // this intent for a result.
        ShadowVpnService.setPrepareResult(consent);
        for (int result : new int[] {Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            ActivityController<StartVPNServiceShadowActivity> controller =
                    Robolectric.buildActivity(StartVPNServiceShadowActivity.class).setup();
            ShadowActivity activity = shadowOf(controller.get());
            assertSame(consent, activity.getNextStartedActivityForResult().intent);
            activity.receiveResult(consent, result, null);
            assertTrue(controller.get().isFinishing());
        }
        // Across the canceled round and the OK round exactly one AFVpnService start is queued,
        // which shows that the refusal started nothing.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AFVpnService.class.getName(), service.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
