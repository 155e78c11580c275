/*
 * A DepsLocator.Factory that captures the five parts a RemoteConfigLoader needs and builds a fresh
 * loader on every create call. Only references are captured, so every loader it makes shares the
 * same context, config source, Gson, store and event bus.
 */
package com.anchorfree.sdk;

import android.content.Context;

import com.anchorfree.sdk.deps.DepsLocator;
import com.google.gson.Gson;

/**
 * Makes a new RemoteConfigLoader from the parts that it holds.
 */
public class RemoteConfigLoaderFactory implements DepsLocator.Factory {
    private final Context context;
    private final UnifiedSDKConfigSource configSource;
    private final Gson gson;
    private final DBStoreHelper dbStoreHelper;
    private final EventBus eventBus;

    public RemoteConfigLoaderFactory(Context context, UnifiedSDKConfigSource configSource, Gson gson, DBStoreHelper dbStoreHelper, EventBus eventBus) {
        this.context = context;
        this.configSource = configSource;
        this.gson = gson;
        this.dbStoreHelper = dbStoreHelper;
        this.eventBus = eventBus;
    }

    @Override // com.anchorfree.sdk.deps.DepsLocator.Factory
    public Object create() {
        // Makes a new loader on every call. DepsLocator.locate reaches this only when no instance
        // is registered for the type.
        return new RemoteConfigLoader(context, configSource, gson, dbStoreHelper, eventBus);
    }
}
