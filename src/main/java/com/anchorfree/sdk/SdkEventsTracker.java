/*
 * Reports SDK authentication outcomes to Tracker.instance as "sdk_auth" events. Each event's
 * parameters are a string map, which SdkEvent copies into a Bundle of strings. trackAuth sends
 * error_code 0 plus the caller's bundle entries on success, or error, error_code 2, details and
 * the bundle entries on failure.
 */
package com.anchorfree.sdk;

import android.os.Bundle;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.tracking.EventBase;
import com.anchorfree.vpnsdk.tracking.Tracker;

import java.util.HashMap;
import java.util.Map;

public class SdkEventsTracker {

    public static class SdkEvent extends EventBase {
        public final Map<String, String> params;

        public SdkEvent(String name, Map<String, String> params) {
            super(name);
            this.params = params;
        }

        @Override // com.anchorfree.vpnsdk.tracking.EventBase
        public Bundle toBundle() {
            // Each map entry is copied as a string into a new Bundle, and a null value stays null.
            Bundle bundle = new Bundle();
            for (String key : this.params.keySet()) {
                bundle.putString(key, this.params.get(key));
            }
            return bundle;
        }
    }

    /**
     * A null exc means success. The bundle's keySet is read on both paths, and any Throwable
     * thrown while building or tracking is caught, so this method never throws to its caller.
     */
    public void trackAuth(Exception exc, final Bundle bundle) {
        try {
            if (exc == null) {
                Tracker.instance.track(new SdkEvent("sdk_auth", new HashMap<String, String>() {
                    {
                        put("error_code", Integer.toString(0));
                        // Bundle entries are added after error_code, so a bundle key named
                        // error_code would replace it.
                        for (String key : bundle.keySet()) {
                            // String.valueOf turns a null bundle value into the text "null".
                            put(key, String.valueOf(bundle.get(key)));
                        }
                    }
                }));
                return;
            }
            HashMap<String, String> hashMap = new HashMap<String, String>() {
                {
                    String message = exc.getMessage();
                    if (exc instanceof VpnException) {
                        // For a VpnException, its tracker name replaces the raw message.
                        message = ((VpnException) exc).toTrackerName();
                    }
                    StringBuilder sb = new StringBuilder();
                    // Gives one line per stack frame, each ending in a newline, so two frames a
                    // and b produce "a\nb\n".
                    for (StackTraceElement stackTraceElement : exc.getStackTrace()) {
                        sb.append(stackTraceElement.toString());
                        sb.append("\n");
                    }
                    String details = sb.toString();
                    put("error", message);
                    put("error_code", String.valueOf(2));
                    put("details", details);
                    for (String key : bundle.keySet()) {
                        put(key, String.valueOf(bundle.get(key)));
                    }
                }
            };
            Tracker.instance.track(new SdkEvent("sdk_auth", hashMap));
        } catch (Throwable unused) {
        }
    }
}
