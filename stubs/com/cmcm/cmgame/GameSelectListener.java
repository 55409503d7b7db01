// Stand-in for the cmgame (CM mini-game) SDK: game selection callback.
package com.cmcm.cmgame;

public interface GameSelectListener {
    void onGameSelected(String gameId);
}
