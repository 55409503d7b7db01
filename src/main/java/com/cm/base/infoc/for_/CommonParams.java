package com.cm.base.infoc.for_;

import android.content.ContentValues;
import android.content.Context;

import java.util.TimeZone;

import com.cm.base.infoc.base.CacheReporter;
import unnamed.AnalyticsSwitch;
import unnamed.DeviceInfo2;

public class CommonParams {
    private Context context;
    private String uid;
    private String channel;
    private ContentValues values;

    public CommonParams(Context context) {
        this.context = context;
    }

    public short getMcc() {
        return DeviceInfo2.getMcc(context);
    }

    public String getDeviceKey() {
        return CacheReporter.getInstance().sessionId;
    }

    public String getChannel() {
        return channel;
    }

    public String getBrand() {
        return DeviceInfo2.getBrand();
    }

    public int getAppVersion() {
        return DeviceInfo2.getAppVersion(context);
    }

    public short getApiLevel() {
        return (short) DeviceInfo2.getApiLevel();
    }

    public String getModel() {
        return DeviceInfo2.getModel();
    }

    public byte getOs() {
        return 1;
    }

    public String getCmid() {
        return "";
    }

    public String getLanguage() {
        return DeviceInfo2.getLanguage(context);
    }

    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getUid() {
        return uid;
    }

    public int getTimeSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public short getMnc() {
        return DeviceInfo2.getMnc(context);
    }

    public String getOsVersion() {
        return DeviceInfo2.getOsVersion();
    }

    public String getSdkVersion() {
        return AnalyticsSwitch.getVersion();
    }

    public String getXaid() {
        return DeviceInfo2.getXaid(context);
    }

    public ContentValues toContentValues() {
        if(values != null) {
            return values;
        }

        values = new ContentValues();
        values.put("_cmid", getCmid());
        values.put("_xaid", getXaid());
        values.put("_mcc", getMcc());
        values.put("_mnc", getMnc());
        values.put("_version_sdk", getSdkVersion());
        values.put("_version_app", getAppVersion());
        values.put("_channel", getChannel());
        values.put("_language", getLanguage());
        values.put("_brand", getBrand());
        values.put("_model", getModel());
        values.put("_timezone", getTimeZone());
        values.put("_package", getPackageName());
        values.put("_osver", getOsVersion());
        values.put("_os", getOs());
        values.put("_api_level", getApiLevel());
        values.put("_uid", getUid());
        return values;
    }

    public void clearValues() {
        values = null;
    }
}
