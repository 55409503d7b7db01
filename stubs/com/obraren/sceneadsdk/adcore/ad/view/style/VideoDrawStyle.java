// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/** The SDK's draw-video ad style: the stand-in keeps the button colours. */
public class VideoDrawStyle implements INativeAdRender {
    private int[] btnBackgroundColors;
    private int btnTextColor;

    public VideoDrawStyle(Context context, ViewGroup container) {
    }

    public void setBtnBackgroundColors(int[] colors) {
        btnBackgroundColors = colors;
    }

    public void setBtnTextColor(int color) {
        btnTextColor = color;
    }
}
