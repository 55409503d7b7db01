// Stand-in for the cmgame (CM mini-game) SDK: view helper.
package com.cmcm.cmgame.utils;

import android.view.View;

public class ViewUtils2 {
    public static boolean isViewVisible(View view) {
        return view != null && view.isShown();
    }
}
