/*
 * Feeds an ArrayAdapter of fast-add items into rows that show a Glide-loaded icon, a title and an
 * add button. The resource-only constructor takes its data from
 * BrowserShortcutStore.getShortcutItems(). The other constructor takes the caller's list and keeps
 * that same reference in items, which getView reads by position. A row's add button is disabled
 * once its item reports isAdded. A click passes the item and its row position to the listener set
 * through setOnItemAddClickListener.
 */
package com.solvotor.shortvideo.module.browser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.bean.FastAddItem;

import java.util.List;

import unnamed.BrowserShortcutStore;

/**
 * 快速添加列表的适配器，每行包含图标、标题和添加按钮。
 */
public class FastAddAdapter extends ArrayAdapter<FastAddItem> {
    private int itemLayoutRes;
    private List<FastAddItem> items;
    private final static String PREF_KEY = StringCipher.encrypt("XF1HUGlEU1BHXUVX");
    OnItemAddClickListener itemAddListener;
    /**
     * Uses the shortcut item list from BrowserShortcutStore as the backing data.
     */
    public FastAddAdapter(@NonNull Context context, int resource){
        this(context,resource,BrowserShortcutStore.getShortcutItems());
        itemLayoutRes = resource;
    }
    /**
     * Holds a row's child views in the row's tag, so recycled rows skip the findViewById lookups.
     */
    private class ItemViewHolder {
        ImageView icon;
        TextView title;
        Button addButton;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent){
        View view;
        ItemViewHolder holder;
        // The item is fetched first so the click listener below can capture it as a final.
        final FastAddItem item = items.get(position);

        // A null convertView means there is no row to reuse, so one is inflated and given a new
        // holder; otherwise the holder stored in its tag is reused.
        if (convertView == null){
            holder = new ItemViewHolder();
            view = LayoutInflater.from(getContext()).inflate(itemLayoutRes,null);
            holder.icon = view.findViewById(R.id.fast_add_item_icon);
            holder.title = view.findViewById(R.id.fast_add_item_title);
            holder.addButton = view.findViewById(R.id.fast_add_item_button);
            view.setTag(holder);
        }
        else {
            view = convertView;
            holder = (ItemViewHolder)view.getTag();
        }
        if (items == null||items.isEmpty()) return view;
        Glide.with(getContext()).load(item.getIconUrl()).into(holder.icon);
        // An item already added keeps its button disabled until its added flag is cleared.
        holder.addButton.setEnabled(!item.isAdded());
        holder.title.setText(item.getTitle());
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                if (itemAddListener != null) itemAddListener.onItemAdd(item, position);

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return view;
    }

    public interface OnItemAddClickListener{
        void onItemAdd(FastAddItem item,int idx);
    }

    public void setOnItemAddClickListener(OnItemAddClickListener listener){
        itemAddListener = listener;
    }
    /**
     * Keeps the same list reference that ArrayAdapter receives.
     */
    public FastAddAdapter(@NonNull Context context, int resource, @NonNull List<FastAddItem> objects){
        super(context,resource,objects);
        itemLayoutRes = resource;
        items = objects;
    }


}
