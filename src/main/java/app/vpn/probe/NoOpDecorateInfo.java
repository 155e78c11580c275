/*
 * A single shared DecorateInfo whose close does nothing. The private constructor leaves INSTANCE
 * as its only instance.
 */
package app.vpn.probe;

import org.xbill.DNS.DecorateInfo;

public final class NoOpDecorateInfo implements DecorateInfo {
    public static final NoOpDecorateInfo INSTANCE = new NoOpDecorateInfo();

    private NoOpDecorateInfo() {
    }

    @Override // org.xbill.DNS.DecorateInfo
    public final void close() {
    }
}
