package com.obraren.content.scene.xiaoman;

/**
 * 小满场景入口（由小满模块给出）
 */
public class XiaomanEntrance {
}
