/*
 * Gives the React Native host a new BrowserLinkViewManager on every call, in a one-element list.
 */
package com.garvinia.browserlinkview;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers BrowserLinkViewManager with React Native.
 */
public class BrowserLinkViewPackage implements ReactPackage {

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The list is immutable, so callers must copy it before adding to it.
        return Collections.<ViewManager>singletonList(new BrowserLinkViewManager());
    }
}
