// Stand-in for the cmgame (CM mini-game) SDK: the game list the SDK fetches from its server (none here: empty until filled).
package com.cmcm.cmgame;

import com.cmcm.cmgame.gamedata.bean.GameInfo;

import java.util.ArrayList;
import java.util.List;

public class GameInfoRepository {
    private static final List<GameInfo> GAMES = new ArrayList<>();

    public static List<GameInfo> getGameInfoList() {
        return GAMES;
    }
}
