/*
 * Drives a RecyclerView of shortcut tiles followed by one add-button cell, capped at MAX_TILES
 * tiles plus that cell. Tile rows bind a title and a Glide-loaded icon. Long-pressing a removable
 * tile toggles its selection, which dims the icon, shows its close icon and hides the add cell.
 * The close icon removes the tile from the shared list. A data observer registered in the
 * constructor saves BrowserShortcutStore on each full change and shows or hides the add cell after
 * inserts and removals. selectedCount and addButtonView are the state shared by these paths.
 */
package com.solvotor.shortvideo.module.browser.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.bean.FastAddItem;
import com.solvotor.shortvideo.module.browser.bean.ShortcutBean;

import java.util.List;

import unnamed.BrowserShortcutStore;

/**
 * 网格磁贴适配器，列表末尾是一个加号按钮
 */
public class TileAdapter extends RecyclerView.Adapter<TileAdapter.ViewHolder>{
    /**
     * Tile cap read by getItemCount, isAtLimit and onBindViewHolder.
     */
    public static int MAX_TILES = 10;
    private List<ShortcutBean> tiles;
    /**
     * The most recently inflated add cell, shown or hidden by the observer and the selection
     * toggles; it is null until the add row is created.
     */
    private View addButtonView;
    /**
     * The most recently inflated tile view, which ViewHolder compares against to tell tile rows
     * from the add row.
     */
    private View tileLayout;
    /**
     * Number of tiles currently selected; the add cell stays hidden while it is above zero.
     */
    private int selectedCount = 0;
    private static final int VIEW_TYPE_TILE = 1;
    private static final int VIEW_TYPE_ADD = 2;
    OnTileClickListener tileClickListener;
    OnAddClickListener addClickListener;
    OnToggleListener toggleListener;

    /**
     * The list is kept by reference, so removals made here change the caller's list.
     */
    public TileAdapter(List<ShortcutBean> data){
        tiles = data;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged(){
                BrowserShortcutStore.save();
                super.onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Hides the add cell once an insert leaves MAX_TILES - 1 tiles or more.
                if (isAtLimit()){
                    if (addButtonView != null){
                        addButtonView.setVisibility(View.GONE);
                    }
                }
                super.onItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // The add cell returns only when the list is below MAX_TILES, no tile is selected
                // and the cell is not already visible; with three tiles left and two still
                // selected, it stays hidden.
                if ((tiles.size() < MAX_TILES) && (selectedCount == 0) && (addButtonView !=null &&
                addButtonView.getVisibility() != View.VISIBLE)) {
                    addButtonView.setVisibility(View.VISIBLE);
                }
                super.onItemRangeRemoved(positionStart,itemCount);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // getItemViewType marks the last position as the add cell, so only that row gets the add
        // layout.
        if (viewType == VIEW_TYPE_ADD){
            addButtonView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.tile_item_add_button,parent,false);
            return new ViewHolder(addButtonView);
        }
        // The field is set before the ViewHolder is built because the holder's constructor decides
        // its kind by comparing against it.
        tileLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.tile_item,parent,false);
        return new ViewHolder(tileLayout);
    }
    public void setOnAddClickListener(OnAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }
    public void setOnTileClickListener(OnTileClickListener tileClickListener) {
        this.tileClickListener = tileClickListener;
    }
    void setOnItemClickListener(OnToggleListener listener){
        toggleListener = listener;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder,final int position){
        // Positions inside the list are tiles; the only other position bound is the add cell.
        if (position<tiles.size()){
            final ShortcutBean shortcut = tiles.get(position);
            holder.getTitleView().setText(shortcut.getTitle());
            Glide.with(holder.getIconView().getContext())
                    .load(shortcut.getIconUrl())
                    .into(holder.getIconView());
            // Views are recycled, so the selected look is rebuilt from the bean's flag on every
            // bind.
            if (shortcut.isSelected()){
                holder.getCloseView().setVisibility(View.VISIBLE);
                holder.getIconView().setAlpha(0.3f);
            }
            else {
                holder.getCloseView().setVisibility(View.INVISIBLE);
                holder.getIconView().setAlpha(1.0f);
            }
            holder.getIconView().setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    if (tileClickListener != null) tileClickListener.onTileClick(shortcut);

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Only removable tiles get long-press and close handlers; for other tiles both are
            // cleared, so a recycled holder keeps none from a removable tile.
            if (shortcut.isRemovable()){
                holder.getIconView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The close icon's visibility serves as the toggle state: visible means
                        // selected, so a press deselects.
                        if (holder.getCloseView().getVisibility() != View.VISIBLE) {
                            holder.getCloseView().setVisibility(View.VISIBLE);
                            holder.getIconView().setAlpha(0.3f);
                            shortcut.setSelected(true);
                            // INVISIBLE rather than GONE keeps the add cell's space in the grid
                            // while tiles are selected.
                            addButtonView.setVisibility(View.INVISIBLE);
                            selectedCount++;
                        } else {
                            holder.getCloseView().setVisibility(View.INVISIBLE);
                            holder.getIconView().setAlpha(1.0f);
                            shortcut.setSelected(false);
                            selectedCount--;
                            // The add cell returns only after the last selection is cleared and
                            // the list is below the limit.
                            if ((selectedCount == 0) && !isAtLimit()) {
                                addButtonView.setVisibility(View.VISIBLE);
                            }

                        }
                        if (toggleListener != null) toggleListener.onToggle(position);
                        return true;
                    }
                });
                holder.getCloseView().setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        selectedCount--;
                        // A tile made from a fast-add item clears that item's added flag, which
                        // re-enables its button in FastAddAdapter.
                        if (shortcut instanceof FastAddTile){
                            FastAddItem item = ((FastAddTile) shortcut).getSource();
                            item.setAdded(false);
                        }
                        tiles.remove(position);
                        notifyItemRemoved(position);
                        // The full refresh rebinds every row, so the positions captured by these
                        // listeners match the shortened list, and it fires the observer's save.
                        notifyDataSetChanged();

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else {
                holder.getIconView().setOnLongClickListener(null);
                holder.getCloseView().setOnClickListener(null);
            }
        }
        else if (position == MAX_TILES){
            addButtonView.setVisibility(View.INVISIBLE);
        }
    }
    private boolean isAtLimit(){
        // True from MAX_TILES - 1 tiles: with MAX_TILES at 10, nine tiles already count as at the
        // limit.
        return tiles.size() >= (MAX_TILES-1);
    }
    /**
     * Same toggle as the long-press handler, reachable from outside the adapter through
     * toggleSelection; it always returns true, like a consumed long press.
     */
    private boolean toggleTile(ViewHolder holder, ShortcutBean shortcut, int position, View view){
        if (holder.getCloseView().getVisibility() != view.VISIBLE){
            holder.getCloseView().setVisibility(View.VISIBLE);
            holder.getIconView().setAlpha(0.3f);
            shortcut.setSelected(true);
            addButtonView.setVisibility(View.INVISIBLE);
            selectedCount++;
        }
        else{
            holder.getCloseView().setVisibility(View.INVISIBLE);
            holder.getIconView().setAlpha(1.0f);
            shortcut.setSelected(false);
            selectedCount--;
            if ((selectedCount == 0) && !isAtLimit()){
                addButtonView.setVisibility(View.VISIBLE);
            }
        }
        if (toggleListener != null) toggleListener.onToggle(position);
        return true;
    }
    public boolean toggleSelection(ViewHolder holder, ShortcutBean shortcut, int position, View view){
        return toggleTile(holder, shortcut, position, view);
    }

    @Override
    public int getItemCount(){
        // One extra row for the add cell, capped: 4 tiles give 5 rows, 10 tiles give 11, and more
        // than 10 still give 11.
        return Math.min(tiles.size()+1, MAX_TILES+1);
    }

    @Override
    public int getItemViewType(int position){
        // The last row is always the add cell, whatever the list size.
        return position == (getItemCount() -1) ? VIEW_TYPE_ADD: VIEW_TYPE_TILE;
    }

    public interface OnAddClickListener{
        void onAddClick();
    }

    public interface OnTileClickListener{
        void onTileClick(ShortcutBean shortcut);
    }

    interface OnToggleListener{
        void onToggle(int index);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView titleView;
        private ImageView iconView;
        private ImageView closeView;
        private ImageView addButtonView;
        public ViewHolder(View itemView){
            super(itemView);
            // Tile rows look up the title, icon and close views; the add row only wires its
            // button, so the tile getters return null for it.
            if (itemView == tileLayout){
                titleView = itemView.findViewById(R.id.tile_item_title);
                iconView = itemView.findViewById(R.id.tile_item_icon);
                closeView = itemView.findViewById(R.id.tile_item_close);
            }
            else {
                addButtonView = itemView.findViewById(R.id.tile_add_button);
                addButtonView.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        if (addClickListener != null) {
                            addClickListener.onAddClick();
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }
        public ImageView getIconView(){
            return iconView;
        }
        public ImageView getCloseView(){
            return closeView;
        }
        public TextView getTitleView(){
            return titleView;
        }
    }
}
