/*
 * Keeps the CnlRepository list it receives by reference, not as a copy, so the order of the
 * caller's list is kept.
 */
package com.anchorfree.sdk;

import java.util.List;

/**
 * The captive network list repositories together, in the order given.
 */
public class CombinedCnlRepository {
    private final List<CnlRepository> repositories;

    public CombinedCnlRepository(List<CnlRepository> repositories) {
        this.repositories = repositories;
    }
}
