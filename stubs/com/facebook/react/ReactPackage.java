// Stand-in for React Native's ReactPackage: a package hands the host its view managers.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/**
 * React Native's also declares createNativeModules.
 */
public interface ReactPackage {

  List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
