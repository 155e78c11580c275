/*
 * Keeps a SwitcherStartHelper reference fixed at construction. Handlers that are given the same
 * helper also share its single Gson instance.
 */
package com.anchorfree.vpnsdk.reconnect;

import com.anchorfree.sdk.SwitcherStartHelper;

/**
 * Reconnection handler for transport fallback; it holds the start helper that it is given.
 */
public class TransportFallbackHandler {
    private final SwitcherStartHelper switcherStartHelper;

    public TransportFallbackHandler(SwitcherStartHelper switcherStartHelper) {
        this.switcherStartHelper = switcherStartHelper;
    }
}
