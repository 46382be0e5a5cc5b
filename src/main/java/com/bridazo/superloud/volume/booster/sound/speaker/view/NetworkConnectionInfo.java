/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null. equals
 * compares against any ConnectionInfo through its getters, so another subclass with the same
 * values counts as equal. hashCode mixes both fields using the multiplier 1000003.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import androidx.annotation.Nullable;

public final class NetworkConnectionInfo extends ConnectionInfo {
  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(
      NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  @Nullable
  public final NetworkType getNetworkType() {
    return networkType;
  }

  @Override
  @Nullable
  public final MobileSubtype getMobileSubtype() {
    return mobileSubtype;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType + ", "
        + "mobileSubtype=" + mobileSubtype
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInfo) {
      ConnectionInfo that = (ConnectionInfo) o;
      return ((this.networkType == null) ? (that.getNetworkType() == null) : this.networkType.equals(that.getNetworkType()))
           && ((this.mobileSubtype == null) ? (that.getMobileSubtype() == null) : this.mobileSubtype.equals(that.getMobileSubtype()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: with both fields null, h becomes 1000003 and then 1000003 * 1000003, which
    // overflows int and gives -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (networkType == null) ? 0 : networkType.hashCode();
    h$ *= 1000003;
    h$ ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
    return h$;
  }
}
