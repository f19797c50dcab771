package com.valvivia.myapplication;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView as a device has it in one more respect: loadUrl(null) loads nothing, so
 * the page last asked for stays the last loaded one.
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {

    @Implementation
    @Override
    protected void loadUrl(String url) {
        // A null address is dropped, so getLastLoadedUrl still returns the page asked for before
        // it.
        if (url != null) {
            super.loadUrl(url);
        }
    }
}
