// Stand-in for the cmgame (CM mini-game) SDK: quit-recommend config bean.
package com.cmcm.cmgame.gamedata.bean;

import java.util.List;

public class CmQuitRecommendInfo {
    private List<QuitRecommendItemBean> quitGameList;
    private boolean fromRemote;

    public List<QuitRecommendItemBean> getQuitGameList() { return quitGameList; }
    public void setQuitGameList(List<QuitRecommendItemBean> list) { this.quitGameList = list; }
    public boolean isFromRemote() { return fromRemote; }

    public static class QuitRecommendItemBean {
    }
}
