package com.obraren.content.scene.xiaoman;

/**
 * 小满场景页（参数：intent_extra_config 场景配置，或 intent_extra_data 场景数据）
 */
public class SceneXiaomanFragment extends XiaomanFragment {
}
