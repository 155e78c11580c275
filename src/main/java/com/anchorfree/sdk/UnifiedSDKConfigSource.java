package com.anchorfree.sdk;

import com.anchorfree.sdk.utils.ResourceReader;

import java.util.concurrent.ExecutorService;

/**
 * Source of the SDK's configuration; it holds the executor and reader that it is given.
 */
public class UnifiedSDKConfigSource {
    private final ExecutorService executor;
    private final ResourceReader resourceReader;

    public UnifiedSDKConfigSource(ExecutorService executor, ResourceReader resourceReader) {
        this.executor = executor;
        this.resourceReader = resourceReader;
    }
}
