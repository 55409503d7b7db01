/*
 * Checks the quit dialog and the game list adapter against a repository holding one game, g1 named
 * Tetris, which setUp rebuilds before each test. The dialog is expected to show a
 * HorizontalGameView as its first recommend child, report only onQuit when quit is tapped, and
 * close. The adapter binds names by id, reports clicks with the id and leaves a row for an unknown
 * id without a click listener.
 */
package com.cmcm.cmgame;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.for_.QuitGameDialog;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.home.do_.GameListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameConfigCache;

@RunWith(RobolectricTestRunner.class)
public class QuitGameTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is shared across tests, so it is cleared before the single game is added.
        GameInfoRepository.getGameInfoList().clear();
        GameInfo game = new GameInfo();
        game.setGameId("g1");
        game.setName("Tetris");
        GameInfoRepository.getGameInfoList().add(game);
    }

    @Test
    public void quitButtonQuitsAndCloses() {
        List<String> calls = new ArrayList<>();
        QuitGameDialog dialog = new QuitGameDialog(activity, 2, Arrays.asList("g1"), "tag", "ad",
                new QuitGameDialog.QuitListener() {
                    // Calls are recorded in order, so the later check proves quit fired once and
                    // no game was selected.
                    @Override public void onQuit() { calls.add("quit"); }
                    @Override public void onGameSelected(String gameId) { calls.add(gameId); }
                });
        dialog.show();
        assertTrue(dialog.isShowing());
        FrameLayout recommend = dialog.findViewById(R.id.cmgame_sdk_game_recommend_layout);
        assertTrue(recommend.getChildAt(0) instanceof HorizontalGameView);
        dialog.findViewById(R.id.cmgame_sdk_tv_quit_btn).performClick();
        assertEquals(Arrays.asList("quit"), calls);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void gameListShowsNamesAndReportsClicks() {
        GameListAdapter adapter = new GameListAdapter();
        List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);
        // "missing" has no repository entry; binding index 1 takes that path.
        adapter.setGames(Arrays.asList("g1", "missing"));
        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Tetris", ((TextView) holder.itemView.findViewById(R.id.cmgame_sdk_name_tv)).getText().toString());
        holder.itemView.performClick();
        assertEquals(Arrays.asList("g1"), clicked);

        RecyclerView.ViewHolder unknown = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(unknown, 1);
        // Binding an unknown id is expected to set no click listener.
        assertFalse(unknown.itemView.hasOnClickListeners());
        assertNull(GameConfigCache.findGameById("missing"));
    }
}
