/*
 * A CnlRepository that keeps a Gson instance and the shared DBStoreHelper store, each set once by
 * the constructor.
 */
package com.anchorfree.sdk;

import com.google.gson.Gson;

/**
 * The captive network list kept on the device; it holds what it is given.
 */
public class CnlLocalRepository implements CnlRepository {
    private final Gson gson;
    private final DBStoreHelper dbStoreHelper;

    public CnlLocalRepository(Gson gson, DBStoreHelper dbStoreHelper) {
        this.gson = gson;
        this.dbStoreHelper = dbStoreHelper;
    }
}
