package com.tools.base.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebView;

import java.math.BigDecimal;

/**
 * 功能描述:字体管理器
 */

public class FontScaleManager {

    /**
     * 目标缩放比例
     */
    private float targetScale = -1;
    /**
     * 系统设定的缩放比例
     */
    private float systemFontScale = -1;
    /**
     * 处理之后的缩放比例(四舍五入，保留2位小数)
     */
    private double roundedScale;

    public static FontScaleManager getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public Resources applyTargetFontScale(final Resources resources){
        return applyFontScale(resources, targetScale);
    }

    public void setWebViewTextZoom(WebView webView, String url){
        //目前设置统一的字体大小缩放
        webView.getSettings().setTextZoom(100);
    }

    public Resources applyFontScale(final Resources resources, final float fontScale){

        updateScales(resources);
        if (resources.getConfiguration().fontScale != fontScale){
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public Resources resetFontScale(Resources resources){
        return applyFontScale(resources, 1);
    }

    private void updateScales(final Resources resources){
        if (systemFontScale == -1){
            //获取系统字体设置
            systemFontScale = resources.getConfiguration().fontScale;
            if (targetScale == -1){
                if (systemFontScale <= 1.04){
                    //正常字体
                    targetScale = 1f;
                }else if (systemFontScale <= 1.29){
                    //标准大字体
                    targetScale = 1.15f;
                }else {
                    //特大字体以后视为超级大字体
                    targetScale = 1.30f;
                }
                //四舍五入，保留两位小数
                roundedScale = new BigDecimal(targetScale).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }

    public double getRoundedScale(Resources resources) {
        updateScales(resources);
        return roundedScale;
    }

    public void release(){
    }

    private FontScaleManager() {

    }

    private static class SingletonHolder{
        private static final FontScaleManager INSTANCE = new FontScaleManager();
    }

}
