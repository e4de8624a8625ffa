/*
 * Renders BrowserLinkView in the started app and checks that prop updates reach only their own
 * WebView, and that tapped links leave it: http, https, link and links URLs start an ACTION_VIEW
 * intent with http or https, and other schemes start nothing.
 */
package com.garvinia.browserlinkview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.ReactRootView;
import com.garvinia.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BrowserLinkViewManagerTest {

    /**
     * Shadow of the started activity, read for the intents that taps start.
     */
    private ShadowActivity activity;
    private ReactRootView root;
    private WebView webView;

    /** Renders {@code <BrowserLinkView source="<p>Hi</p>"/>} in the started app. */
    @Before
    public void render() {
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity = shadowOf(mainActivity);
        root = (ReactRootView) ((ViewGroup) mainActivity.findViewById(android.R.id.content)).getChildAt(0);
        // createView also applies the props and adds the view to the root.
        webView = (WebView) root.createView("BrowserLinkView", Map.of("source", "<p>Hi</p>"));
    }

    @Test
    public void propsReachTheirOwnWebView() {
        // A second view with other props shows that updating one view leaves the other alone.
        WebView second = (WebView) root.createView("BrowserLinkView", Map.of("source", "<p>Bye</p>"));
        root.updateView(webView, "BrowserLinkView", Map.of("source", "<p>Hi again</p>"));
        // getLastLoadDataWithBaseURL shows that each source is loaded as data, not navigated to as
        // a URL.
        assertEquals("<p>Hi again</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertEquals("<p>Bye</p>", shadowOf(second).getLastLoadDataWithBaseURL().data);

        root.updateView(webView, "BrowserLinkView", Map.of("scrollEnabled", false));
        assertFalse(webView.isVerticalScrollBarEnabled());
        assertFalse(webView.isHorizontalScrollBarEnabled());
        root.updateView(webView, "BrowserLinkView", Map.of("scrollEnabled", true));
        assertTrue(webView.isVerticalScrollBarEnabled());
        assertTrue(webView.isHorizontalScrollBarEnabled());

        // JavaScript is off at first, since render passed no javaScriptEnabled.
        assertFalse(webView.getSettings().getJavaScriptEnabled());
        root.updateView(webView, "BrowserLinkView", Map.of("javaScriptEnabled", true));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    /**
     * Returns the data URL of the view Intent that a tap started, or null if none; the client must
     * claim every URL, which the assert enforces.
     */
    private String tap(String url) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        Intent started = activity.getNextStartedActivity();
        if (started == null) {
            return null;
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    @Test
    public void tappedLinksOpenOutside() {
        assertEquals("http://example.com/a", tap("http://example.com/a"));
        // link becomes http and links becomes https, with host and path kept.
        assertEquals("http://example.com/b", tap("link://example.com/b"));
        assertEquals("https://example.com/c", tap("links://example.com/c"));
        assertEquals("https://example.com/d", tap("https://example.com/d"));
    }

    @Test
    public void otherLinksAreSwallowed() {
        // The client still claims a mailto URL, yet no activity starts.
        assertNull(tap("mailto:someone@example.com"));
    }
}
