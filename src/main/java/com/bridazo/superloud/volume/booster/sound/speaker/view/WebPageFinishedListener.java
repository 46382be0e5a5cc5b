/*
 * Single-method callback that receives a WebView through onPageFinished.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.webkit.WebView;

public interface WebPageFinishedListener {
    void onPageFinished(WebView webView);
}
