package com.garvinia;

/**
 * Holds custom permission names; each value must equal the name declared in AndroidManifest.xml.
 */
public final class Manifest {

  public static final class permission {
    /**
     * Permission to receive remote notifications from Google Play Services
     */
    public static final String C2D_MESSAGE = "com.garvinia.permission.C2D_MESSAGE";
  }
}
