// Stand-in for the cmgame (CM mini-game) SDK: its ad container (accepts the calls; no ad network).
package com.cmcm.cmgame;

import android.view.ViewGroup;

public class AdContainerManager {
    private static final AdContainerManager INSTANCE = new AdContainerManager();

    public static AdContainerManager getInstance() {
        return INSTANCE;
    }

    public void show(ViewGroup container, String sourceTag, String adSource) {
    }

    public void hide() {
    }
}
