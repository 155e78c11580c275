/*
 * The counterpart of Callback for work with no value: ServiceControl.reportResult calls complete
 * for a finished task and error for a faulted one.
 */
package com.anchorfree.vpnsdk.callbacks;

import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * Told when some work that has no value is done, or the error that ended it.
 */
public interface CompletableCallback {
    void complete();

    void error(VpnException error);
}
