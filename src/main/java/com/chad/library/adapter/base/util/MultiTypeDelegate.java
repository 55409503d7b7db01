package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;

import com.solvotor.shortvideo.StringCipher;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    private SparseIntArray layouts;
    private boolean selfMode, autoMode;

    private static final int DEFAULT_VIEW_TYPE = -255;

    protected abstract int getItemType(T data);

    @SuppressWarnings("unused")
    public MultiTypeDelegate() {
    }

    @SuppressWarnings("WeakerAccess")
    public MultiTypeDelegate(SparseIntArray layoutIds) {
        this.layouts = layoutIds;
    }

    private void checkMode(boolean different) {
        if (different) throw new RuntimeException(StringCipher.encrypt("dV1bEkITW1dHRxFGQloWQVNVXUdFV0cVW1xSVw=="));
    }

    private void addItemType(int key, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(key, layoutResId);
    }


    /**
     * Register multiple layouts.
     * The position in the input array corresponds to the view type, and the layout resource id corresponds to the layout resource id.
     *
     * @param layoutResIds layouts id array
     * @return this
     */
    @SuppressWarnings("unused")
    public MultiTypeDelegate registerItemTypeAutoIncrease(@LayoutRes int... layoutResIds) {
        autoMode = true;
        checkMode(selfMode);
        for (int i = 0; i < layoutResIds.length; i++) {
            addItemType(i, layoutResIds[i]);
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
    public MultiTypeDelegate registerItemType(int type, @LayoutRes int layoutRes) {
        selfMode = true;
        checkMode(autoMode);
        addItemType(type, layoutRes);
        return this;
    }

    /**
     * get layout res ID by viewType
     *
     * @param viewType viewType
     * @return layout res ID
     */
    @SuppressWarnings("all")
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType, -404);
    }

    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return null != item ? getItemType(item) : DEFAULT_VIEW_TYPE;
    }
}
