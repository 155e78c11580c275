/*
 * A VpnService that also offers static helpers to report a finished task to an
 * IRemoteCompletableCallback. reportCompletion only forwards to reportResult, so both call
 * onComplete on success and onError with a VpnException on a fault.
 */
package com.anchorfree.vpnsdk.vpnservice;

import android.net.VpnService;

import com.anchorfree.bolts.Task;
import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * The SDK's VPN service.
 */
public class AFVpnService extends VpnService {

    /**
     * Hands a failed task's error to callback.onError, else calls callback.onComplete.
     */
    public static void reportResult(IRemoteCompletableCallback callback, Task task) {
        if (task.isFaulted()) {
            // The task's result is dropped; only whether the task faulted matters.
            callback.onError(VpnException.cast(task.getError()));
        } else {
            callback.onComplete();
        }
    }

    /**
     * Reports the finished task to callback as reportResult does.
     */
    public static void reportCompletion(IRemoteCompletableCallback callback, Task task) {
        reportResult(callback, task);
    }
}
