package com.anchorfree.sdk;

import com.google.gson.Gson;

/**
 * Helper for VPN starts; it holds the Gson that it is given.
 */
public class SwitcherStartHelper {
    private final Gson gson;

    public SwitcherStartHelper(Gson gson) {
        this.gson = gson;
    }
}
