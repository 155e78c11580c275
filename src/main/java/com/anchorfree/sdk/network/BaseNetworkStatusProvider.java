/*
 * Combines a context, the SDK event bus and a ConnectionObserver into one status provider. The
 * static create method only calls the constructor, so either path yields an equivalent object
 * holding the same three references.
 */
package com.anchorfree.sdk.network;

import android.content.Context;

import com.anchorfree.sdk.EventBus;
import com.anchorfree.vpnsdk.reconnect.ConnectionObserver;

/**
 * Provider of the network status; it holds the parts that it is given.
 */
public class BaseNetworkStatusProvider {
    private final Context context;
    private final EventBus eventBus;
    private final ConnectionObserver connectionObserver;

    public BaseNetworkStatusProvider(Context context, EventBus eventBus, ConnectionObserver connectionObserver) {
        this.context = context;
        this.eventBus = eventBus;
        this.connectionObserver = connectionObserver;
    }

    /**
     * Always returns a new object; nothing is cached, so two calls give two distinct providers.
     */
    public static BaseNetworkStatusProvider create(Context context, EventBus eventBus, ConnectionObserver connectionObserver) {
        return new BaseNetworkStatusProvider(context, eventBus, connectionObserver);
    }
}
