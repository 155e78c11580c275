/*
 * Stores the attempt count passed in, unchecked, in a final field.
 */
package com.anchorfree.vpnsdk.reconnect;

/**
 * Reconnection handler for captive portals; it holds the number of attempts that it is given.
 */
public class CaptivePortalReconnectionHandler {
    private final int attempts;

    public CaptivePortalReconnectionHandler(int attempts) {
        this.attempts = attempts;
    }
}
