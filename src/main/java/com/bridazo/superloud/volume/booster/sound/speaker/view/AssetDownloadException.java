/*
 * Builds the exception raised when an asset download fails, giving AdLoadRequest the
 * ASSET_FAILED_STATUS_CODE reason, the optional detail and a message that joins the url and the
 * error code.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import com.vungle.ads.internal.protos.Sdk$SDKError;
import kotlin.jvm.internal.Intrinsics;

public final class AssetDownloadException extends AdLoadRequest {
    /**
     * Bit 2 of mask replaces errorCode with null and bit 4 replaces detail; with mask 6 and code
     * 404 the message ends in Error code:null.
     */
    public AssetDownloadException(String url, Integer errorCode, String detail, int mask, ConstructorMarker marker) {
        this(url, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : detail);
    }

    public AssetDownloadException(String url, Integer errorCode, String detail) {
        super(Integer.valueOf(117), Sdk$SDKError.b.ASSET_FAILED_STATUS_CODE,
                "Asset fail to download: " + checkedUrl(url) + ", Error code:" + errorCode, detail, null, null, 48, null);
    }

    // The url check has to run before the super call is made
    private static String checkedUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return url;
    }
}
