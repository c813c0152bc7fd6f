package org.dordenia.rjo_doctor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "org.dordenia.rjo_doctor";
  public static final String BUILD_TYPE = "release";
  /**
   * 是否是组件模式
   */
  public static final boolean IS_MODULE = true;
  public static final boolean IS_SHORT_URL = true;
  public static final String BASE_URL = "https://app-host.example/api/other_server/rjo/";
  /**
   * MQTT
   */
  public static final String IOT_SERVER_URL = "tcp://iot-host.example:1880";
  public static final String MQTT_APP_PREFIX = "app_1001_d_";
  public static final String MQTT_SCREEN_PREFIX = "screen_1009_d_";
  public static final String MQTT_SERVER_URL = "ssl://iot-host.example:18883";
  public static final String AGREEMENT_URL = "https://agreement-host.example/";
  public static final String OSS_BUCKET = "remote-joint-outpatient";
  public static final String OSS_ENDPOINT = "oss-cn-qingdao.aliyuncs.com";
}
