/*
 * A single-method interface; callers use close to release the decoration.
 */
package org.xbill.DNS;

/**
 * What decorates a DNS client's socket; close releases it.
 */
public interface DecorateInfo {
    void close();
}
