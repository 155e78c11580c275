package com.anchorfree.sdk;

import java.util.concurrent.ExecutorService;

/**
 * The SDK's retry helper; it holds the executor that SDKInitProvider gives it.
 */
public class RetryHelper {
    private final ExecutorService executor;

    public RetryHelper(ExecutorService executor) {
        this.executor = executor;
    }
}
