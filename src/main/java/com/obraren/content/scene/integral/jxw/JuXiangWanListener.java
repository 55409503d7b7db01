package com.obraren.content.scene.integral.jxw;

/**
 * 聚享玩启动结果
 */
public interface JuXiangWanListener {

    void onError(String message);

    void onSuccess();
}
