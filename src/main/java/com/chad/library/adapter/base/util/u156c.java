package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.solvotor.shortvideo.StringCipher;

import java.util.List;

public abstract class u156c<T> {

    private SparseIntArray ᕬ;
    private boolean ⴂ, ߊ;

    private static final int 㑴 = -255;

    protected abstract int 㑴(T data);

    @SuppressWarnings("unused")
    public u156c() {
    }

    @SuppressWarnings("WeakerAccess")
    public u156c(SparseIntArray layoutIds) {
        this.ᕬ = layoutIds;
    }

    private void ߊ(boolean different) {
        if (different) throw new RuntimeException(StringCipher.encrypt("dV1bEkITW1dHRxFGQloWQVNVXUdFV0cVW1xSVw=="));
    }

    private void ᕬ(int key, @LayoutRes int layoutResId) {
        if (ᕬ == null) {
            ᕬ = new SparseIntArray();
        }
        ᕬ.put(key, layoutResId);
    }


    /**
     * Register multiple layouts.
     * The position in the input array corresponds to the view type, and the layout resource id corresponds to the layout resource id.
     *
     * @param layoutResIds layouts id array
     * @return this
     */
    @SuppressWarnings("unused")
    public u156c ώ(@LayoutRes int... layoutResIds) {
        ߊ = true;
        ߊ(ⴂ);
        for (int i = 0; i < layoutResIds.length; i++) {
            ᕬ(i, layoutResIds[i]);
        }
        return this;
    }


    /**
     * Register a layout for a viewType.
     *
     * @param type      type index
     * @param layoutRes layout resource id
     * @return this
     */
    @SuppressWarnings("WeakerAccess")
    public u156c 㔆(int type, @LayoutRes int layoutRes) {
        ⴂ = true;
        ߊ(ߊ);
        ᕬ(type, layoutRes);
        return this;
    }

    /**
     * get layout res ID by viewType
     *
     * @param viewType viewType
     * @return layout res ID
     */
    @SuppressWarnings("all")
    public final int ఔ(int viewType) {
        return ᕬ.get(viewType, -404);
    }

    public final int ⴂ(List<T> data, int position) {
        T item = data.get(position);
        return null != item ? 㑴(item) : 㑴;
    }
}
