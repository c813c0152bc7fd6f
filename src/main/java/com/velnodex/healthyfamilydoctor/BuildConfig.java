package com.velnodex.healthyfamilydoctor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velnodex.healthyfamilydoctor";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 422;
  public static final String VERSION_NAME = "4.2.2";
  public static final String MX_APPID = "YOUR_MX_APPID";
  public static final String BASE_URL = "https://api.sample-health.example/api/";
  public static final String H5_ARTICLE_BASE_URL = "https://articles.sample-health.example/";
  public static final String BASE_URL_H5 = "https://h5.sample-health.example/V2_0/";
}
