/*
 * A process-wide singleton. getInstance is synchronized so concurrent first calls build only one
 * instance, and later calls ignore the context they pass.
 */
package com.anchorfree.sdk;

import android.content.Context;

/**
 * The SDK's store; one instance serves the process.
 */
public class DBStoreHelper {
    private static DBStoreHelper instance;

    private final Context context;

    private DBStoreHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the process's one instance, made on the application context at the first call.
     */
    public static synchronized DBStoreHelper getInstance(Context context) {
        if (instance == null) {
            // Taking the application context keeps the singleton from holding on to an activity or
            // service that passed itself in.
            instance = new DBStoreHelper(context.getApplicationContext());
        }
        return instance;
    }
}
