/*
 * A CnlRepository built on a ResourceReader and the DBStoreHelper store. Like the local repository
 * it shares that store, and both fields are fixed at construction.
 */
package com.anchorfree.sdk;

import com.anchorfree.sdk.utils.ResourceReader;

/**
 * The captive network list from the configuration; it holds what it is given.
 */
public class CnlRemoteRepository implements CnlRepository {
    private final ResourceReader resourceReader;
    private final DBStoreHelper dbStoreHelper;

    public CnlRemoteRepository(ResourceReader resourceReader, DBStoreHelper dbStoreHelper) {
        this.resourceReader = resourceReader;
        this.dbStoreHelper = dbStoreHelper;
    }
}
