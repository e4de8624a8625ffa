/*
 * Starts MainActivity through Robolectric's full setup and checks the app wiring: the application
 * class, the JavaScript module name, and that BrowserLinkView can be rendered.
 */
package com.garvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Starts the app as Android does: MainActivity, in the application that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsReactNifcAppWithBrowserLinkView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof MainApplication);
        // ReactActivity sets the root view as the content, so it is the first child of the content
        // frame.
        ReactRootView root = (ReactRootView)
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("reactNifcApp", root.getJSModuleName());
        // Even with no props, the manager named BrowserLinkView builds a WebView.
        assertTrue(root.createView("BrowserLinkView", Collections.emptyMap()) instanceof WebView);
    }
}
