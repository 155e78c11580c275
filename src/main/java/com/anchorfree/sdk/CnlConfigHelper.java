/*
 * Pairs a network status provider with the combined captive network list repository. Both
 * references are final and fixed at construction, so a helper always works with the same pair.
 */
package com.anchorfree.sdk;

import com.anchorfree.sdk.network.BaseNetworkStatusProvider;

/**
 * Ties the captive network list to the network status; it holds what it is given.
 */
public class CnlConfigHelper {
    private final BaseNetworkStatusProvider networkStatusProvider;
    private final CombinedCnlRepository repository;

    public CnlConfigHelper(BaseNetworkStatusProvider networkStatusProvider, CombinedCnlRepository repository) {
        this.networkStatusProvider = networkStatusProvider;
        this.repository = repository;
    }
}
