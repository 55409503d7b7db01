/*
 * RecyclerView adapter over an internal list. It inflates one layout for every row, creates the
 * holder class by reflection through its View constructor, and binds each row by passing the item
 * to the holder's initData.
 */
package com.obraren.tool.ui.recylerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：按布局创建 HViewHolder（反射调用其 View 构造方法）
 */
public class HAdapter<T> extends RecyclerView.Adapter<HViewHolder<T, ?>> {

    private final int layoutRes;
    private final Class<? extends HViewHolder> holderClass;
    private final List<T> data = new ArrayList<>();

    /**
     * holderClass must be a concrete HViewHolder subclass with a public constructor taking only a
     * View; an abstract class or a non-static inner class fails when a row is created.
     */
    public HAdapter(int layoutRes, Class<? extends HViewHolder> holderClass) {
        this.layoutRes = layoutRes;
        this.holderClass = holderClass;
    }

    /**
     * Returns the live list; changing it directly sends no change notifications, so the caller
     * must notify the adapter.
     */
    public List<T> getData() {
        return data;
    }

    public void addData(T item) {
        data.add(item);
        // Position of the new last item, for example 0 after the first add.
        notifyItemInserted(data.size() - 1);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public HViewHolder<T, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        try {
            return holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HViewHolder<T, ?> holder, int position) {
        holder.initData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
