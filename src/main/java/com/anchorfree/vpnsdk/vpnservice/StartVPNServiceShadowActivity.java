/*
 * A short-lived activity that gets VPN permission before starting AFVpnService. launch starts it
 * from the SDK's stored context, and onCreate calls VpnService.prepare, then either shows the
 * system consent screen or starts the service at once. On every path the activity finishes itself,
 * so it does not stay on screen.
 */
package com.anchorfree.vpnsdk.vpnservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

import com.anchorfree.sdk.SDKInitProvider;

/**
 * Asks the user's consent to the VPN when it is needed, then starts AFVpnService.
 */
public class StartVPNServiceShadowActivity extends Activity {
    private static final int REQUEST_VPN_CONSENT = 1;

    /**
     * Starts this activity from the SDK's context.
     */
    public static void launch() {
        Context context = SDKInitProvider.globalSdk.context;
        Intent intent = new Intent(context, StartVPNServiceShadowActivity.class);
        // Needed because the SDK context need not be an activity, and Android requires a new task
        // to start an activity from a context that is not one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare returns null when consent has already been granted, else an intent for the
        // system consent dialog.
        Intent consent = VpnService.prepare(this);
        if (consent != null) {
            startActivityForResult(consent, REQUEST_VPN_CONSENT);
        } else {
            startService(new Intent(this, AFVpnService.class));
            finish();
        }
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A refused dialog skips starting the service, but the activity still finishes.
        if (resultCode == RESULT_OK) {
            startService(new Intent(this, AFVpnService.class));
        }
        finish();
    }
}
