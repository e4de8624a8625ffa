// Stand-in for React Native's ViewManager: it creates a native view, and sets its props through the
// setters that @ReactProp names.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View> {

  public abstract String getName();

  protected abstract T createViewInstance(ThemedReactContext reactContext);

  public T createView(ThemedReactContext reactContext) {
    return createViewInstance(reactContext);
  }

  /**
   * React Native's version also calls onAfterUpdateTransaction after setting props; this stub
   * never does.
   */
  public void updateProperties(T view, Map<String, Object> props) {
    for (Method method : getClass().getMethods()) {
      ReactProp prop = method.getAnnotation(ReactProp.class);
      if (prop != null && props.containsKey(prop.name())) {
        try {
          method.invoke(this, view, props.get(prop.name()));
        } catch (ReflectiveOperationException e) {
          throw new RuntimeException("Error setting prop " + prop.name(), e);
        }
      }
    }
  }
}
