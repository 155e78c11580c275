/*
 * Stand-in for Google Play services' null check, which Maven Central does not serve.
 */
package com.google.android.gms.common.util;

public class DeviceProperties {

    /**
     * Throws NullPointerException, naming name, when value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
