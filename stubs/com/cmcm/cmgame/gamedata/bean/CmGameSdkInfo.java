// Stand-in for the cmgame (CM mini-game) SDK: config bean.
package com.cmcm.cmgame.gamedata.bean;

import java.util.List;

public class CmGameSdkInfo {
    private List<GameInfo> gameList;
    private boolean fromRemote;

    public List<GameInfo> getGameList() { return gameList; }
    public boolean isFromRemote() { return fromRemote; }
}
