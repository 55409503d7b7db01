/*
 * Base view holder that creates its binding from the item view and calls initView once when
 * constructed, then receives each bound item through initData.
 */
package com.obraren.tool.ui.recylerview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 通用 ViewHolder：绑定 ViewBinding 并填充数据
 */
public abstract class HViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {

    protected B binding;

    public HViewHolder(View itemView) {
        super(itemView);
        // Called from the constructor, so subclass overrides run before the subclass's own field
        // initializers and must not rely on those fields.
        binding = getBinding(itemView);
        initView();
    }

    protected abstract B getBinding(@NonNull View view);

    protected abstract void initView();

    protected abstract void initData(T data);

    public Context getContext() {
        return itemView.getContext();
    }
}
