// Stand-in for React Native's ThemedReactContext: the activity's context that views are made in.
package com.facebook.react.uimanager;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * React Native's version extends ReactContext.
 */
public class ThemedReactContext extends ContextWrapper {

  public ThemedReactContext(Context base) {
    super(base);
  }
}
