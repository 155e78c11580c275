/*
 * The remote completion callback: AFVpnService.reportResult calls onComplete on success and
 * onError on a fault.
 */
package com.anchorfree.vpnsdk.vpnservice;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Told by the VPN service when some work is done, or the error that ended it.
 */
public interface IRemoteCompletableCallback {
    void onComplete();

    void onError(VpnException error);
}
