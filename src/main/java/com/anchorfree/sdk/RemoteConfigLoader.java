/*
 * Gathers the five parts that loading the remote configuration needs: context, config source,
 * Gson, store and event bus. RemoteConfigLoaderFactory builds it, so every loader gets the same
 * shared parts that the factory was given.
 */
package com.anchorfree.sdk;

import android.content.Context;

import com.google.gson.Gson;

/**
 * The SDK's remote configuration loader; it holds the parts that its factory gives it.
 */
public class RemoteConfigLoader {
    private final Context context;
    private final UnifiedSDKConfigSource configSource;
    private final Gson gson;
    private final DBStoreHelper dbStoreHelper;
    private final EventBus eventBus;

    public RemoteConfigLoader(Context context, UnifiedSDKConfigSource configSource, Gson gson, DBStoreHelper dbStoreHelper, EventBus eventBus) {
        this.context = context;
        this.configSource = configSource;
        this.gson = gson;
        this.dbStoreHelper = dbStoreHelper;
        this.eventBus = eventBus;
    }
}
