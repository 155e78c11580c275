/*
 * Logs how a ping finished, under the PingProbe tag. The error comes from the finished task, but
 * the success line prints the ping task's result, so the finished task's own value is never
 * logged.
 */
package com.anchorfree.vpnsdk.network.probe;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.utils.Logger;

public class PingProbe {
    private static final Logger logger = new Logger("PingProbe");

    /**
     * Logs the finished task's error when it failed, else the ping task's result.
     */
    public static void handleResult(Task ping, Task finished) {
        if (finished.isFaulted()) {
            Logger.delegate.e(logger.tag, String.valueOf(finished.getError()));
        } else {
            Logger.delegate.d(logger.tag, String.valueOf(ping.getResult()));
        }
    }
}
