/*
 * A shared Runnable that sets the static DecorableUdpClient.prngInitializing flag to false each
 * time it runs.
 */
package app.util.prng;

import org.xbill.DNS.DecorableUdpClient;

public final class PrngResetRunnable implements Runnable {
    public static final PrngResetRunnable INSTANCE = new PrngResetRunnable();

    private PrngResetRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        DecorableUdpClient.prngInitializing = false;
    }
}
