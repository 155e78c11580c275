/*
 * Wraps the shared DBStoreHelper, fixed at construction; no other state is kept here.
 */
package com.anchorfree.sdk;

/**
 * Storage of the device id; it holds the store that it is given.
 */
public class DeviceIdStorage {
    private final DBStoreHelper dbStoreHelper;

    public DeviceIdStorage(DBStoreHelper dbStoreHelper) {
        this.dbStoreHelper = dbStoreHelper;
    }
}
