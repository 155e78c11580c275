package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.userprocess.RemoteVpn;

/**
 * RemoteVpn for task-based callers; it holds the RemoteVpn that it is given.
 */
public class RemoteVpnBolts {
    private final RemoteVpn remoteVpn;

    public RemoteVpnBolts(RemoteVpn remoteVpn) {
        this.remoteVpn = remoteVpn;
    }
}
