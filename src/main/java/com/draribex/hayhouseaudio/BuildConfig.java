package com.draribex.hayhouseaudio;

/**
 * The build's constants, as the Android build would generate them for the prod flavour, release
 * build type. The backend's base URLs are not built in: they are settings of the run (see
 * NetworkModule).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.draribex.hayhouseaudio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 661;
  public static final String VERSION_NAME = "1.28.2";
}
