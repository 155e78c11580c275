/*
 * Each Logger only carries a tag; the actual writing goes through the static, replaceable
 * delegate, so swapping the delegate redirects every SDK log line at once.
 */
package com.anchorfree.vpnsdk.utils;

import android.util.Log;

/**
 * Names the tag that a part of the SDK logs under; the lines go through delegate.
 */
public class Logger {
    /** Writes the SDK's log lines; an app may swap it for its own. */
    public static Delegate delegate = new Delegate();

    /**
     * Passed as the tag to delegate.d and delegate.e by the classes that own a Logger.
     */
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * Writes log lines to android.util.Log.
     */
    public static class Delegate {
        public void d(String tag, String message) {
            Log.d(tag, message);
        }

        public void e(String tag, String message) {
            Log.e(tag, message);
        }
    }
}
