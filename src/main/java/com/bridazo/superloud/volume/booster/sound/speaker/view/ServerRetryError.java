/*
 * Ad load error with fixed values: code 10014, reason AD_LOAD_FAIL_RETRY_AFTER and a fixed
 * message; it adds no state of its own.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ServerRetryError
  extends AdLoadRequest
{
  public ServerRetryError()
  {
    super(Integer.valueOf(10014), Sdk$SDKError.b.AD_LOAD_FAIL_RETRY_AFTER, "Ads: Server Retry Error active", null, null, null, 56, null);
  }
}
