package com.anchorfree.sdk;

import android.content.Context;

/**
 * The SDK's global state: the context that it started in.
 */
public class UnifiedSDKGlobal {
    public final Context context;

    public UnifiedSDKGlobal(Context context) {
        this.context = context;
    }
}
