// Stand-in for the cmgame (CM mini-game) SDK: config bean.
package com.cmcm.cmgame.gamedata.bean;

import java.util.List;

public class CmGameClassifyTabsInfo {
    private List<Object> tabs;
    private boolean fromRemote;

    public List<Object> getTabs() { return tabs; }
    public boolean isFromRemote() { return fromRemote; }
}
