package com.obraren.content.module.api;

/**
 * 场景入口：聚享玩、小满
 */
public interface SceneApi {

    SceneJuXiangWanApi launchJuXiangWan(String userId);

    SceneXiaomanApi launchXiaoman(String data);
}
