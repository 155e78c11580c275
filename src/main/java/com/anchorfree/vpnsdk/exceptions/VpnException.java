/*
 * Wraps any Throwable as the SDK's checked error type. cast avoids wrapping twice, and
 * toTrackerName reports the runtime class, so a subclass reports its own name.
 */
package com.anchorfree.vpnsdk.exceptions;

/**
 * The error that the SDK hands to its callbacks.
 */
public class VpnException extends Exception {

    public VpnException(Throwable cause) {
        super(cause);
    }

    /**
     * Returns the throwable itself when it is a VpnException, else a VpnException caused by it.
     */
    public static VpnException cast(Throwable throwable) {
        if (throwable instanceof VpnException) {
            return (VpnException) throwable;
        }
        // Anything else, for example a plain Exception("denied"), becomes a VpnException whose
        // getCause returns it; the tests read the original message through that cause.
        return new VpnException(throwable);
    }

    /**
     * Returns the name under which the tracker reports this error: its simple class name.
     */
    public String toTrackerName() {
        return getClass().getSimpleName();
    }
}
