/*
 * A shared Callable that runs StartVPNServiceShadowActivity.launch() each time it is called and
 * returns null. The private constructor leaves INSTANCE as the only instance.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import java.util.concurrent.Callable;

public final class StartServiceCallable implements Callable {
    public static final StartServiceCallable INSTANCE = new StartServiceCallable();

    private StartServiceCallable() {
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StartVPNServiceShadowActivity.launch();
        return null;
    }
}
