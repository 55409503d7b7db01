package com.velsania;

import com.obraren.content.module.api.SceneApi;
import com.obraren.content.module.api.SceneJuXiangWanApi;
import com.obraren.content.module.api.SceneXiaomanApi;

/**
 * description ：对外场景api
 */
public final class SceneApiImpl implements SceneApi {

    @Override
    public SceneJuXiangWanApi launchJuXiangWan(String userId) {
        return new JuXiangWanApiImpl(userId);
    }

    @Override
    public SceneXiaomanApi launchXiaoman(String data) {
        return new XiaomanApiImpl(data);
    }
}
