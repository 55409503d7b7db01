package com.obraren.content.module.api;

import android.app.Activity;

import com.obraren.content.scene.integral.jxw.JuXiangWanLabel;
import com.obraren.content.scene.integral.jxw.JuXiangWanListener;

/**
 * 聚享玩积分墙
 */
public interface SceneJuXiangWanApi {

    void getEntrance(Activity activity, JuXiangWanListener listener);

    void startActivity(Activity activity, JuXiangWanLabel showModule, JuXiangWanListener listener);
}
