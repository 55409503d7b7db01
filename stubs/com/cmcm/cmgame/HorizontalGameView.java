// Stand-in for the cmgame (CM mini-game) SDK: the recommended-games view (accepts the games and the listener).
package com.cmcm.cmgame;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

public class HorizontalGameView extends LinearLayout {
    private List<String> games;
    private GameSelectListener listener;

    public HorizontalGameView(Context context) {
        super(context);
    }

    public void setGames(List<String> games) {
        this.games = games;
    }

    public void setGameSelectListener(GameSelectListener listener) {
        this.listener = listener;
    }
}
