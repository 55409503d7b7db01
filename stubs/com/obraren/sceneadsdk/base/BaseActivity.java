// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: the base of its screens.
package com.obraren.sceneadsdk.base;

import android.app.Activity;

public class BaseActivity extends Activity {
}
