/*
 * Loading this class starts a new thread that runs PrngResetRunnable.INSTANCE. prngInitializing is
 * volatile, so a change made on another thread is seen by its readers.
 */
package org.xbill.DNS;

import app.util.prng.PrngResetRunnable;

/**
 * A UDP DNS client whose socket can be decorated.
 */
public class DecorableUdpClient {
    /** True until PrngResetRunnable has run on the thread that loading this class starts. */
    public static volatile boolean prngInitializing = true;

    static {
        new Thread(PrngResetRunnable.INSTANCE).start();
    }
}
