/*
 * A TextView that loads its typeface from an asset path given in XML. Loaded typefaces are cached
 * so each path is read from assets once.
 */
package com.tools.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.tools.base.R;

/**
 * 定制字体的TextView
 */

public class CustomFontTextView extends AppCompatTextView {
    /**
     * The cache is static and keyed by asset path, so it is shared by every instance.
     */
    private static ArrayMap<String, Typeface> typefaceCache = new ArrayMap<>();

    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String typefacePath = a.getString(R.styleable.CustomFontView_appTypeFace);
        // Null, empty or blank paths skip loading, and the view keeps its default typeface.
        if (typefacePath != null && typefacePath.length() > 0
                && typefacePath.trim().length() > 0) {
            if (typefaceCache.get(typefacePath) == null) {
                Typeface type = Typeface.createFromAsset(context.getAssets(), typefacePath);
                typefaceCache.put(typefacePath, type);
            }
        }

        // The lookup runs again so a path loaded by an earlier instance is applied from the cache.
        if (typefaceCache.get(typefacePath) != null) {
            setTypeface(typefaceCache.get(typefacePath));
        }
        a.recycle();
    }
}
