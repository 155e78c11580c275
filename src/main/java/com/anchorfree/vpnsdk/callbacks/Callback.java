/*
 * A callback with two outcomes: implementations get success with the value, or failure with a
 * VpnException, as SwitchableCredentialsSource.deliverResult delivers them.
 */
package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Receives the value of some work, or the error that ended it.
 */
public interface Callback<T> {
    void success(T value);

    void failure(VpnException error);
}
