package com.cmcm.cmgame.home.do_;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.R;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameConfigCache;
import unnamed.ImageLoader;

public class GameListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> gameIds = new ArrayList<>();
    private ItemClickListener clickListener = null;

    @Override
    public int getItemCount() {
        return gameIds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(gameIds.get(position), clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cmgame_sdk_view_quit_game_for_horizontal, parent, false);
        return new ItemViewHolder(v);
    }

    public void setGames(List<String> games) {
        gameIds.clear();
        gameIds.addAll(games);

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView icon;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.cmgame_sdk_icon_iv);
            nameText = itemView.findViewById(R.id.cmgame_sdk_name_tv);
        }

        private void bind(final String gameId, final ItemClickListener listener) {
            GameInfo game = GameConfigCache.findGameById(gameId);
            if(game == null) {
                return;
            }
            ImageLoader.load(icon.getContext(), game.getIconUrlSquare(), icon);
            nameText.setText(game.getName());

            bindClick(gameId, listener);
        }

        private void bindClick(final String gameId, final ItemClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(gameId);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(String gameId);
    }
}
