// Stand-in for the cmgame (CM mini-game) SDK: config bean.
package com.cmcm.cmgame.gamedata.bean;

import java.util.List;

public class CmGameAdConfig {
    private List<Object> adConfig;
    private boolean fromRemote;

    public List<Object> getAdConfig() { return adConfig; }
    public boolean isFromRemote() { return fromRemote; }
}
