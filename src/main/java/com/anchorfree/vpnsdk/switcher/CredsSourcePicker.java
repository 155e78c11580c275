/*
 * Collects what picking a credentials source needs: the SDK config source, an executor, the
 * switchable source factory and the task-style RemoteVpn wrapper. All four references are final
 * and come from the constructor, so a picker's collaborators never change after it is built.
 */
package com.anchorfree.vpnsdk.switcher;

import com.anchorfree.sdk.RemoteVpnBolts;
import com.anchorfree.sdk.UnifiedSDKConfigSource;
import com.anchorfree.vpnsdk.SwitchableSourceFactory;

import java.util.concurrent.ExecutorService;

/**
 * Picker of the credentials source; it holds the parts that it is given.
 */
public class CredsSourcePicker {
    private final UnifiedSDKConfigSource configSource;
    private final ExecutorService executor;
    private final SwitchableSourceFactory sourceFactory;
    private final RemoteVpnBolts remoteVpnBolts;

    public CredsSourcePicker(UnifiedSDKConfigSource configSource, ExecutorService executor, SwitchableSourceFactory sourceFactory, RemoteVpnBolts remoteVpnBolts) {
        this.configSource = configSource;
        this.executor = executor;
        this.sourceFactory = sourceFactory;
        this.remoteVpnBolts = remoteVpnBolts;
    }
}
