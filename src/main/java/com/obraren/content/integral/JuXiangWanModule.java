package com.obraren.content.integral;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.toomee.mengplus.manager.TooMeeManager;
import com.obraren.content.ContentKeyConfig;
import com.obraren.content.ContentLog;
import com.obraren.content.ContentParams;
import com.obraren.content.model.SceneConfig;
import com.obraren.content.module.BaseContentModule;
import com.obraren.content.module.IJuXiangWanSceneModule;
import com.obraren.content.network.stat.ContentStatistics;
import com.obraren.content.scene.integral.jxw.JuXiangWanLabel;
import com.obraren.content.scene.integral.jxw.JuXiangWanListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.device.Machine;

public final class JuXiangWanModule extends BaseContentModule implements IJuXiangWanSceneModule {

    private static final String TAG = "content_JuXiangWan";

    private SceneConfig sceneConfig;
    private JuXiangWanLabel label;
    private JuXiangWanListener listener;


    @Override
    public boolean nativeInit(Application application, ContentParams contentParams) {

        if (label == null) {
            ContentLog.e(TAG,"请选择设置展示标签");
            return false;
        }

        if (Build.VERSION.SDK_INT < 23){
            ContentLog.e(TAG,"6.0以下的设备，不需要获取权限，默认获取");
            initTooMee(Machine.getIMEI(application), null);
            return true;
        }

        if (ContextCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ContentLog.e(TAG,"请先获取手机存储权限");
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            String oaid = SceneAdSdk.getMdidInfo().getOaid();

            ContentLog.e(TAG,"安卓10.0设备，获取OAID " + oaid);
            if (TextUtils.isEmpty(oaid)){
                ContentLog.e(TAG,"安卓10.0设备，获取OAID 失败");
                return false;
            }
            initTooMee(null, oaid);
            return true;
        }

        if (ContextCompat.checkSelfPermission(application, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            ContentLog.e(TAG,"请先获取手机设备标识权限");
            return false;
        }


        initTooMee(Machine.getIMEI(application),null);

        return true;
    }

    private void initTooMee(String imei, String oaid) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(imei)){
            stringBuffer.append("android_id");
            stringBuffer.append(",");
            stringBuffer.append(imei);
            stringBuffer.append("|");
        }
        if (!TextUtils.isEmpty(oaid)){
            stringBuffer.append("oaid");
            stringBuffer.append(",");
            stringBuffer.append(oaid);
            stringBuffer.append("|");
        }
        stringBuffer.append("show");
        stringBuffer.append(",");
        stringBuffer.append(label.toString());
        ContentLog.e(TAG,"getJxwMid " + sceneConfig.getPlaceId());
        ContentLog.e(TAG,"resource_id " + Machine.getAndroidId(mApplication));
        // only whether the token is present is logged, never its value
        ContentLog.e(TAG,"getjxwToken " + (TextUtils.isEmpty(getKeyConfig().getJuxiangwanToken()) ? "empty" : "set"));
        ContentLog.e(TAG,"stringBuffer " + stringBuffer.toString());

        TooMeeManager.init(mApplication, sceneConfig.getPlaceId(),
                /*user_id*/Machine.getAndroidId(mApplication),
                /*token*/getKeyConfig().getJuxiangwanToken(),
                stringBuffer.toString(), null);
    }

    private ContentKeyConfig getKeyConfig() {
        return mContentParams.getContentKeyConfig();
    }

    @Override
    public void setShowModule(JuXiangWanLabel juXiangWanLabel) {
        this.label = juXiangWanLabel;
        if (label == JuXiangWanLabel.all){
            label = JuXiangWanLabel.isfast_ispuzzle_isfish_ismobile;
        }
    }

    @Override
    public void setListener(JuXiangWanListener juXiangWanListener) {
        listener = juXiangWanListener;
    }

    @Override
    public void startSdk(Activity activity, SceneConfig sceneConfig) {
        this.sceneConfig = sceneConfig;
        if (sceneConfig == null || TextUtils.isEmpty(sceneConfig.getPlaceId())) {
            listener.onError("资源位 mid参数异常，请检查后端参数是否正常配置");
            return;
        }
        if (mContentParams == null || getKeyConfig() == null ||
                TextUtils.isEmpty(getKeyConfig().getJuxiangwanToken())) {
            listener.onError("参数异常，请设置聚享玩Token参数");
            return;
        }
        if (!checkInit()) {
            listener.onError("聚享玩初始化失败，详细错误，请看日志");
            return;
        }
        TooMeeManager.start(activity);

        ContentStatistics.newRequest("open_page")
                .config(sceneConfig)
                .request();

        listener.onSuccess();
    }

    @Override
    public String codeName() {
        return "2.1.8.0";
    }

    @Override
    public int getCode() {
        return 218;
    }
}
