// Stand-in for React Native's ReactRootView and its UI manager: it registers the view managers by
// name, and creates and updates views by those names as JavaScript renders them.
package com.facebook.react;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashMap;
import java.util.Map;

public class ReactRootView extends FrameLayout {

  private final Map<String, ViewManager> mViewManagers = new HashMap<>();
  private String mJSModuleName;

  public ReactRootView(Context context) {
    super(context);
  }

  public void startReactApplication(ReactNativeHost host, String moduleName) {
    mJSModuleName = moduleName;
    for (ViewManager viewManager : host.createViewManagers()) {
      mViewManagers.put(viewManager.getName(), viewManager);
    }
  }

  public String getJSModuleName() {
    return mJSModuleName;
  }

  public View createView(String className, Map<String, Object> props) {
    // An unregistered name throws NullPointerException in this stub; React Native reports the
    // missing view manager instead.
    View view = mViewManagers.get(className).createView(new ThemedReactContext(getContext()));
    updateView(view, className, props);
    addView(view);
    return view;
  }

  public void updateView(View view, String className, Map<String, Object> props) {
    mViewManagers.get(className).updateProperties(view, props);
  }
}
