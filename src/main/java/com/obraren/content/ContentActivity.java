package com.obraren.content;

import android.app.Activity;

/**
 * 内容页（标题、内容 id、返回方式、会话 id 由 intent 带入）
 */
public class ContentActivity extends Activity {
}
