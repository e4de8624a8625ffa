// Stand-in for React Native's ReactApplicationContext: the application's context.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * React Native's version extends ReactContext.
 */
public class ReactApplicationContext extends ContextWrapper {

  public ReactApplicationContext(Context context) {
    super(context);
  }
}
