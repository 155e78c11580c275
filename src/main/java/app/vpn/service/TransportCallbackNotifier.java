/*
 * Two static methods each take a VpnTransportCallback, one with a Parcelable and one with two long
 * counts. Both bodies are empty, so calls have no effect.
 */
package app.vpn.service;

import android.os.Parcelable;

import com.anchorfree.vpnsdk.vpnservice.VpnTransportCallback;

public final class TransportCallbackNotifier {
  public static void notifyTransportParcelable(
      VpnTransportCallback callback, Parcelable parcelable) {}

  public static void notifyTransportBytes(VpnTransportCallback callback, long received, long sent) {}
}
