/*
 * Holds the context, scheduled executor and enabled flag that ConnectionObserverFactory.create
 * passes in. All three are final, so changing whether observation is enabled means building a new
 * observer.
 */
package com.anchorfree.vpnsdk.reconnect;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The SDK's network connection observer; it holds what its factory gives it.
 */
public class ConnectionObserver {
    private final Context context;
    private final ScheduledExecutorService executor;
    private final boolean enabled;

    public ConnectionObserver(Context context, ScheduledExecutorService executor, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.enabled = enabled;
    }
}
