// Stand-in for the cmgame (CM mini-game) SDK: screen helper.
package com.cmcm.cmgame.utils;

import android.content.Context;

public class ScreenUtils2 {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
