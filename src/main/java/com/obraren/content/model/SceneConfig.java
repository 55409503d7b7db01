package com.obraren.content.model;

import java.io.Serializable;

/**
 * 服务端下发的场景配置：资源位 id
 */
public class SceneConfig implements Serializable {
    public String placeId;

    public String getPlaceId() {
        return placeId;
    }
}
