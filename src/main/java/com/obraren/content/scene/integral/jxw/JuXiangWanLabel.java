package com.obraren.content.scene.integral.jxw;

/**
 * 聚享玩展示的标签
 */
public enum JuXiangWanLabel {
    all,
    isfast_ispuzzle_isfish_ismobile
}
