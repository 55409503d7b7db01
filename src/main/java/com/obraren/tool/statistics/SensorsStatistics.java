package com.obraren.tool.statistics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.network.UserTokenHelper;
import com.obraren.tool.router.ProviderManager;
import com.obraren.tool.utils.EnvUtils;
import com.obraren.tool.utils.LogUtils;
import com.obraren.tool.utils.SpHelper;
import com.obraren.tool.utils.ThreadHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdPlatformHelper;
import unnamed.DeviceIdHelper;
import unnamed.NetworkChecker;
import unnamed.SensorsNetController;

/**
 * 深度数据埋点
 */
public class SensorsStatistics {


  private static final String PROFILE_SET_ONCE_KEY = StringCipher.encrypt("endsanl1aXt6fWVtYGZzYWliZnthd2dhbw==");
  private static final String LAST_FLUSH_DAY_KEY = StringCipher.encrypt("endsanl1aXtna3d7Z2ZibGJ9cHVobWdwYnZ4Zn17fw==");
  private static final String TAG = SensorsStatistics.class.getSimpleName();

  private static List<PropertyError> invalidProperties = new ArrayList<>();

  public static void trackStringEvent(String eid, String param) {
    JSONObject properties = new JSONObject();
    try {
      properties.put(StringCipher.encrypt("QVNSUA=="), eid);
      properties.put(StringCipher.encrypt("UllqWFlXQ15R"), param);
      properties.put(StringCipher.encrypt("Ul1bQVNdQltQ"), "");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    trackEvent2(StringCipher.encrypt("UEJFalVfX1Ff"), properties);
  }

  /**
   * 初始化神策埋点平台
   *
   * @param application Application
   * @param isUserAgree 是否允许收集用户信息
   * @param isDebugMode 是否是调试模式
   */
  public static void initSensors(final Application application, boolean isUserAgree, boolean isDebugMode) {

    SAConfigOptions options = new SAConfigOptions(EnvUtils.isTestEnv() ? ProviderManager.getInstance().getWebService().getSensorsTestServerUrl() : ProviderManager.getInstance().getWebService().getSensorsServerUrl());
    options.enableHeatMap(true);
    options.enableLog(isDebugMode);

    if (!isUserAgree) {
      options.disableDataCollect();
    }

    SensorsDataAPI.sharedInstance(application, options);

    if (isUserAgree) {
      identifyUser(application);
    }

    String channel = AdPlatformHelper.getChannel(application);
    try {
      JSONObject properties = new JSONObject();
      properties.put(StringCipher.encrypt("U21WXVddWFdY"), ProviderManager.getInstance().getWebService().getActivityChannel());
      properties.put(StringCipher.encrypt("Qm1WXVddWFdY"), channel);
      properties.put(StringCipher.encrypt("U21WXVddWFdYa19TWFA="), AppUtils.getAppName());
      if (SpHelper.getBoolean(PROFILE_SET_ONCE_KEY, true)) {
        SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        SpHelper.putBoolean(PROFILE_SET_ONCE_KEY, false);
      }

      JSONObject jsonObject = new JSONObject();
      jsonObject.put(StringCipher.encrypt("U21WXVddWFdY"), ProviderManager.getInstance().getWebService().getActivityChannel());
      jsonObject.put(StringCipher.encrypt("Qm1WXVddWFdY"), channel);
      jsonObject.put(StringCipher.encrypt("WEFqWVlUX1w="), !TextUtils.isEmpty(UserTokenHelper.getAccessToken()));
      jsonObject.put(StringCipher.encrypt("QUBRal9X"), ProviderManager.getInstance().getNavigationService().getPrdId());
      jsonObject.put(StringCipher.encrypt("UFFBXEBaQktrV1lTW1tTXw=="), NetworkChecker.getNetworkType());
      jsonObject.put(StringCipher.encrypt("R1dHRl9cWG1XW1VX"), String.valueOf(AppUtils.getAppVersionCode()));
      jsonObject.put(StringCipher.encrypt("UkdHalVbV1xaUV0="), channel);
      jsonObject.put(StringCipher.encrypt("UEJFalVFU0BHXV5c"), AppUtils.getAppVersionCode());
      jsonObject.put(StringCipher.encrypt("QlZeakBWREFdW18="), 306);

      SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
    } catch (Exception e) {
    }
    SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
      @Override
      public boolean onTrackEvent(String event, JSONObject properties) {
        if (event.equals(StringCipher.encrypt("FXNFRWVHV0BA")) || event.equals(StringCipher.encrypt("FXNFRXNdUg=="))) {
          Calendar calendar = Calendar.getInstance();
          if (calendar.get(Calendar.DAY_OF_YEAR) != SpHelper.getInt(LAST_FLUSH_DAY_KEY, 0)) {
            SensorsNetController.getInstance(application).uploadDailyActive();
            ThreadHelper.runDelayed(new Runnable() {
              @Override
              public void run() {
                SensorsDataAPI.sharedInstance().flush();
              }
            }, 300L);
            SpHelper.putInt(LAST_FLUSH_DAY_KEY, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
          }
        }
        return true;
      }
    });
    SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
      @Override
      public void trackEvent(JSONObject event) {
        try {
          if (event.getString(StringCipher.encrypt("VERQW0I=")).equals(StringCipher.encrypt("FXNFRWVHV0BA"))) {
            ThreadHelper.runDelayed(new Runnable() {
              @Override
              public void run() {
                SensorsDataAPI.sharedInstance().flush();
              }
            }, 1000L);
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void login() {

      }

      @Override
      public void logout() {

      }

      @Override
      public void identify() {

      }

      @Override
      public void resetAnonymousId() {

      }
    });
    SensorsDataAPI.sharedInstance().enableLog(isDebugMode);
    enableAutoTrackEvents();
    trackInstallationEvent();

    SensorsDataAPI.sharedInstance().enableReactNativeAutoTrack();

    // 开启无埋点可视化
    SensorsDataAPI.sharedInstance().enableHeatMap();
  }

  private static JSONObject convertToJson(com.alibaba.fastjson.JSONObject jsonObject) {
    JSONObject properties = new JSONObject();
    if (jsonObject == null) {
      return properties;
    }

    for (String key : jsonObject.keySet()) {
      if (!isValidKey(key)) {
        continue;
      }
      try {
        Object value = jsonObject.get(key);
        if (value instanceof CharSequence || value instanceof Number || value instanceof JSONArray || value instanceof Boolean || value instanceof Date) {
          if (StringCipher.encrypt("UEJFalVBV0FcUVVtR1BXQFlc").equals(key)) {
            if (value instanceof String) {
              if (((String) value).length() > 16382) {
                String newValue = ((String) value).substring(0, 16382) + StringCipher.encrypt("FQ==");
                jsonObject.put(key, newValue);
                invalidProperties.add(new PropertyError(key,
                  StringCipher.encrypt("ZVpQFUZBWUJRRkVLFUNXX0NXFF1CEkFaWRNaXVpTHxJuXlNKCxU=") + key +
                    StringCipher.encrypt("Fh4VQ1dfQ1cJEw==") + value.toString() + StringCipher.encrypt("Fm8=")));
                value = newValue;
              }
            }
          } else {
            if (value instanceof String) {
              if (((String) value).length() > 8191) {
                String newValue = ((String) value).substring(0, 8191) + StringCipher.encrypt("FQ==");
                jsonObject.put(key, newValue);
                LogUtils.log(StringCipher.encrypt("ZVpQFUZBWUJRRkVLFUNXX0NXFF1CEkFaWRNaXVpTHxJuXlNKCxU=") + key +
                  StringCipher.encrypt("Fh4VQ1dfQ1cJEw==") + value.toString() + StringCipher.encrypt("Fm8="));
                invalidProperties.add(new PropertyError(key,
                  StringCipher.encrypt("ZVpQFUZBWUJRRkVLFUNXX0NXFF1CEkFaWRNaXVpTHxJuXlNKCxU=") + key +
                    StringCipher.encrypt("Fh4VQ1dfQ1cJEw==") + value.toString() + StringCipher.encrypt("Fm8=")));
                value = newValue;
              }
            }
          }
          properties.put(key, value);
        } else {
          invalidProperties.add(new PropertyError(key,
            StringCipher.encrypt("ZVpQFUZBWUJRRkVLFUNXX0NXFFlEQUEVVFYWU1oUWFxGQVddVVcUW1cSdl1XQWVXRUFUXFZQGX1DX1ZRQx13WllfU1NaG3thent3QURTTRoRaV5QTw4R") +
              key + StringCipher.encrypt("Fh4VQ1dfQ1cJEw==") + value.toString() + StringCipher.encrypt("Fm8=")));
        }
      } catch (Exception e) {
        invalidProperties.add(new PropertyError(key, StringCipher.encrypt("ZFxQTUZWVUZRUBFCR1pGVkRGTRRaV0wbFmhdV00JFg==") + key + StringCipher.encrypt("Fm8=")));
      }
    }
    return properties;
  }

  /**
   * 记录内部Event属性参数
   *
   * @param eid 属性值
   */
  public static void registerSuperProperty(String eid) {
    try {
      JSONObject obj = new JSONObject();
      obj.put(StringCipher.encrypt("UFFBXEBaQktrV1lTW1tTXw=="), eid);
      SensorsDataAPI.sharedInstance().registerSuperProperties(obj);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  private static void fetchRemoteConfig(Context context) {
    if (context == null) {
      return;
    }

    SensorsNetController.getInstance(context.getApplicationContext()).requestSuperProperties(new IResponse<com.alibaba.fastjson.JSONObject>() {
      @Override
      public void onFailure(String code, String message) {
        LogUtils.log(StringCipher.encrypt("2byC0Lml0Zeq05yk3Jey1Iuc0YWv1LWS05eH2oCR3o65VllXUw8=") + code + StringCipher.encrypt("HRJYRlEO") + message);
      }

      @Override
      public void onSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(convertToJson(jsonObject));
        ThreadHelper.runDelayed(new Runnable() {
          @Override
          public void run() {
            try {
              JSONObject object = new JSONObject();
              for (PropertyError propertyError : invalidProperties) {
                object.put(StringCipher.encrypt("QUBaRVNBQktrWlBfUA=="), propertyError.getKey());
                object.put(StringCipher.encrypt("XFdGRldUUw=="), propertyError.getMessage());
                trackEvent2(StringCipher.encrypt("U1BPal9dQFNYXVVtRUdZQ1NAQE0="), object);
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        }, 2000L);
      }
    });
  }

  private final static Pattern KEY_PATTERN = Pattern.compile(
    StringCipher.encrypt("bxodChdtUltHQFhcVkFpWlIWSGpeQFxSX11XXmtdVRZJa0JaW1cQSG9CR1pGVkRGXVFCFklrX1cSTmpSWEBGQWlaUhZIakJXVlpYV2lbUBBNbEBGU0FFFkhqVERQW0JAEk5qUUdXW0EST2hHR1FDbVxREk9oVlVAVBZJa1JSQldAXVxXERxtUhtIdRlrbRFobVIbSHUZa25RahJuTQIYDQhPHBE="),
    Pattern.CASE_INSENSITIVE);

  private static boolean isValidKey(String key) {
    if (key == null || key.length() < 1) {
      invalidProperties.add(new PropertyError(StringCipher.encrypt("WldMalhGWl4="), StringCipher.encrypt("ZVpQFV1WTxJdRxFXWEVCSg==")));
      return false;
    }

    if (!KEY_PATTERN.matcher(key).matches()) {
      invalidProperties.add(new PropertyError(key, StringCipher.encrypt("ZVpQFV1WTxIT") + key + StringCipher.encrypt("FhJcRhZaWERVWFhWGw==")));
      return false;
    }

    return true;
  }

  /**
   * 无条件记录一个包含额外参数的事件
   *
   * @param event_id 事件的唯一ID
   * @param map      包含额外参数的JSONObject
   */
  public static void trackEvent2(String event_id, JSONObject map) {
    if (TextUtils.isEmpty(event_id)) {
      return;
    }

    if (map == null) {
      map = new JSONObject();
    }

    SensorsDataAPI.sharedInstance().track(event_id, map);
  }

  /**
   * 跟踪sdk内部事件
   *
   * @param type      事件类型
   * @param partnerId partnerId
   */
  public static void trackSdkEvent(String type, String partnerId) {
    JSONObject p = new JSONObject();
    try {
      p.put(StringCipher.encrypt("UFFBXEBaQktrR0VTQVA="), type);
      if (!StringUtils.isEmpty(partnerId)) {
        p.put(StringCipher.encrypt("V1NcWWlBU1NHW18="), partnerId);
      }
      p.put(StringCipher.encrypt("XkFqRkJSQlc="), String.valueOf(Build.VERSION.SDK_INT));
      SensorsDataAPI.sharedInstance().track(StringCipher.encrypt("YlpaQVVGQnFGUVBGUA=="), p);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 身份标识
   */
  public static void identifyUser(Context context) {
    SensorsDataAPI.sharedInstance().identify(DeviceIdHelper.getDeviceId(context));
    SensorsDataAPI.sharedInstance().enableDataCollect();
    fetchRemoteConfig(context);
  }


  /**
   * 开启自动运营数据收集
   * <ul>
   * <li> $AppStart 用户打开 App  </li>
   * <li> $AppEnd 用户关闭 App </li>
   * <li> $AppViewScreen 浏览页面 </li>
   * </ul>
   */
  private static void enableAutoTrackEvents() {
    try {
      // auto track
      List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
      eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
      eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
      eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
      SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
      SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 安装事件
   */
  private static void trackInstallationEvent() {
    SensorsDataAPI.sharedInstance().trackInstallation(StringCipher.encrypt("cEJFfFhAQlNYWA=="));
  }

  /**
   * 埋点实体卡片(消息)
   *
   * @param type      消息类型
   * @param partnerId partnerId
   */
  public static void trackMessageEvent(String type, String partnerId) {
    JSONObject p = new JSONObject();
    try {
      p.put(StringCipher.encrypt("UFFBXEBaQktrR0VTQVA="), type);
      if (!StringUtils.isEmpty(partnerId)) {
        p.put(StringCipher.encrypt("V1NcWWlBU1NHW18="), partnerId);
      }
      p.put(StringCipher.encrypt("XkFqRkJSQlc="), String.valueOf(Build.VERSION.SDK_INT));
      SensorsDataAPI.sharedInstance().track(StringCipher.encrypt("eVs="), p);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 记录内部Event属性参数
   *
   * @param eid 属性值
   */
  public static void registerBooleanProperty(boolean eid) {
    try {
      JSONObject obj = new JSONObject();
      obj.put(StringCipher.encrypt("WEFqWVlUX1w="), eid);
      SensorsDataAPI.sharedInstance().registerSuperProperties(obj);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 可视化无埋点设置
   * 使得{@link WebView}有埋点
   *
   * @param webView 可以是X5WebView 和 系统WebView
   */
  public static void enableWebViewTrack(WebView webView) {
    if (webView != null) {
      SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
    }
  }

  public static class PropertyError {
    private String key;
    private String message;

    public PropertyError(String key, String message) {
      this.key = key;
      this.message = message;
    }

    public String getKey() {
      return key;
    }

    public String getMessage() {
      return message;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public void setKey(String key) {
      this.key = key;
    }
  }
}
