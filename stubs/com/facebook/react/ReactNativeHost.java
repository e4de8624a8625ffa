// Stand-in for React Native's ReactNativeHost: it lists the app's packages and makes their view
// managers.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public abstract class ReactNativeHost {

  private final Application mApplication;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  protected abstract List<ReactPackage> getPackages();

  List<ViewManager> createViewManagers() {
    // Each call makes new managers; React Native's host instead builds one ReactInstanceManager.
    ReactApplicationContext context = new ReactApplicationContext(mApplication);
    List<ViewManager> viewManagers = new ArrayList<>();
    for (ReactPackage reactPackage : getPackages()) {
      viewManagers.addAll(reactPackage.createViewManagers(context));
    }
    return viewManagers;
  }
}
