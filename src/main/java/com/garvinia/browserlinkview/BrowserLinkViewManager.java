/*
 * Wraps a WebView as the React Native "BrowserLinkView" component: React props supply its HTML,
 * scrolling and JavaScript switches, and its client stops the WebView from navigating itself,
 * sending web and "link"-prefixed URLs to an outside viewer through an ACTION_VIEW intent.
 */
package com.garvinia.browserlinkview;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class BrowserLinkViewManager extends SimpleViewManager<View> {

    public static final String REACT_CLASS = "BrowserLinkView";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        WebView webview = new WebView(reactContext);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("WEBVIEW TEST BROWSER", url);

                // Returning true tells the WebView not to load the URL itself; every branch
                // returns true, so the page never navigates in place.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                else if (url != null && url.startsWith("link")) {
                    // "link..." becomes "http...", "links..." becomes "https..."
                    url = "http" + url.substring("link".length());

                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }  else {
                    // Other schemes, such as "mailto:x", are dropped without opening anything.
                    return true;
                }
            }
        });

        return webview;
    }

    @ReactProp(name = "source")
    public void setSource(View view, String html) {
        // The HTML is loaded as a data string, so each new source prop replaces the whole page.
        Log.d("ANDROID TEST", html);
        ((WebView) view).loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
    }


    @ReactProp(name = "scrollEnabled")
    public void setScrollEnabled(View view, Boolean enabled) {
        ((WebView) view).setVerticalScrollBarEnabled(enabled);
        ((WebView) view).setHorizontalScrollBarEnabled(enabled);
        // When scrolling is disabled, the listener consumes ACTION_MOVE events so drags cannot
        // scroll, while taps still reach the page; null removes the block.
        view.setOnTouchListener(enabled ? null : (v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
    }

    @ReactProp(name = "javaScriptEnabled")
    public void setJavaScriptEnabled(View view, Boolean enabled) {
        ((WebView) view).getSettings().setJavaScriptEnabled(enabled);
    }

}
