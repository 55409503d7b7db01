package com.obraren.content.scene.xiaoman;

import android.app.Activity;

/**
 * 小满场景页（intent 带入 intent_extra_config 场景配置，或 intent_extra_data 场景数据）
 */
public class SceneXiaomanActivity extends Activity {
}
