/*
 * A shared tracker whose track method writes one debug line per event, the name followed by the
 * bundle, under the Tracker tag.
 */
package com.anchorfree.vpnsdk.tracking;

import com.anchorfree.vpnsdk.utils.Logger;

public class Tracker {
    public static final Tracker instance = new Tracker();
    private static final Logger logger = new Logger("Tracker");

    /**
     * Logs the event's name and its bundle.
     */
    public void track(EventBase event) {
        Logger.delegate.d(logger.tag, event.name + " " + event.toBundle());
    }
}
