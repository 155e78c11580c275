/*
 * A shared factory instance that turns a context, a scheduled executor and an enabled flag into a
 * new ConnectionObserver on each create call. It keeps no state of its own.
 */
package com.anchorfree.vpnsdk.network;

import android.content.Context;

import com.anchorfree.vpnsdk.reconnect.ConnectionObserver;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes the SDK's connection observers.
 */
public class ConnectionObserverFactory {
    public static final ConnectionObserverFactory instance = new ConnectionObserverFactory();

    public ConnectionObserver create(Context context, ScheduledExecutorService executor, boolean enabled) {
        return new ConnectionObserver(context, executor, enabled);
    }
}
