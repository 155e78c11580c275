/*
 * Another single shared DecorateInfo whose close does nothing, reached only through INSTANCE
 * because the constructor is private.
 */
package app.vpn.probe;

import org.xbill.DNS.DecorateInfo;

public final class NoOpDecorator implements DecorateInfo {
    public static final NoOpDecorator INSTANCE = new NoOpDecorator();

    private NoOpDecorator() {
    }

    @Override // org.xbill.DNS.DecorateInfo
    public final void close() {
    }
}
