/*
 * Keeps the context handed to the constructor in a final field, and nothing else.
 */
package com.anchorfree.sdk;

import android.content.Context;

/**
 * The bus for the SDK's events; it holds the context that it is given.
 */
public class EventBus {
    private final Context context;

    public EventBus(Context context) {
        this.context = context;
    }
}
