package com.anchorfree.sdk;

/**
 * A source of the captive network list.
 */
public interface CnlRepository {
}
