package com.lorlelin.apklogin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.gacormeter.ketua123";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 10008;
  public static final String VERSION_NAME = "1.0.8";
  public static final String mainPageUrl = "https://portal.example/app";
  public static final String listPricesBet = "200, 400, 600, 1000, 2000, 6000, 10000, 20000, 100000, 200000, 500000, 1000000";
  public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final Boolean autoClicker = false;
  public static final Boolean devTest = false;
  public static final Boolean gameInFrame = false;
  public static final String pgSoftUrl = "/index.html?ot=";
  public static final String pragmaticPlayUrl = "/gs2c/html5Game.do?";
}
