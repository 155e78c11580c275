/*
 * Base for tracked events: a fixed name plus a Bundle that the subclass builds, which
 * Tracker.track reads through toBundle on every call.
 */
package com.anchorfree.vpnsdk.tracking;

import android.os.Bundle;

/**
 * An event for the Tracker: a name and the values that toBundle gives.
 */
public abstract class EventBase {
    public final String name;

    public EventBase(String name) {
        this.name = name;
    }

    public abstract Bundle toBundle();
}
