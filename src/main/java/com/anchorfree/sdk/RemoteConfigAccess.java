/*
 * Holds one DBStoreHelper reference, set by the constructor and never changed afterwards.
 */
package com.anchorfree.sdk;

/**
 * Access to the remote configuration; it holds the store that it is given.
 */
public class RemoteConfigAccess {
    private final DBStoreHelper dbStoreHelper;

    public RemoteConfigAccess(DBStoreHelper dbStoreHelper) {
        this.dbStoreHelper = dbStoreHelper;
    }
}
