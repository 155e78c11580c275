package com.anchorfree.vpnsdk.vpnservice;

/**
 * Receives transport news; TransportCallbackNotifier never calls it.
 */
public interface VpnTransportCallback {
}
