// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.services;

import android.content.Context;

public interface ISdkConfigService {
    String getCity();

    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);
}
