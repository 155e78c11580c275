/*
 * Holds an Android context together with a DeviceIdStorage. Both are set once in the constructor
 * and never reassigned, and nothing else is done with them here.
 */
package com.anchorfree.partner.api.utils;

import android.content.Context;

import com.anchorfree.sdk.DeviceIdStorage;

/**
 * Provider of the device id; it holds the context and storage that it is given.
 */
public class DeviceIDProvider {
    private final Context context;
    private final DeviceIdStorage storage;

    public DeviceIDProvider(Context context, DeviceIdStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
