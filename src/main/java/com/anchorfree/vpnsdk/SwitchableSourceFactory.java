/*
 * Holds a single Context reference, assigned once in the constructor; no sources are built in this
 * code.
 */
package com.anchorfree.vpnsdk;

import android.content.Context;

/**
 * Factory of switchable credentials sources; it holds the context that it is given.
 */
public class SwitchableSourceFactory {
    private final Context context;

    public SwitchableSourceFactory(Context context) {
        this.context = context;
    }
}
