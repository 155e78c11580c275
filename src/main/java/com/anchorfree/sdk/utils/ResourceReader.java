/*
 * Keeps the context given at construction in a final field; nothing more is done here.
 */
package com.anchorfree.sdk.utils;

import android.content.Context;

/**
 * Reader of the app's resources; it holds the context that it is given.
 */
public class ResourceReader {
    private final Context context;

    public ResourceReader(Context context) {
        this.context = context;
    }
}
