// Stand-in for React Native's ReactActivity (React Native's host engine can't run here): it shows a
// root view for the main component, with the view managers of the application's packages.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactRootView rootView = new ReactRootView(this);
    // Unlike React Native's activity, this stub loads and runs no JavaScript.
    rootView.startReactApplication(
        ((ReactApplication) getApplication()).getReactNativeHost(), getMainComponentName());
    setContentView(rootView);
  }
}
