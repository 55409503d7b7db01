// Stand-in for the cmgame (CM mini-game) SDK: the built-in quit-recommend list.
package com.cmcm.cmgame.gamedata;

import com.cmcm.cmgame.gamedata.bean.CmQuitRecommendInfo;

import java.util.ArrayList;
import java.util.List;

public class DefaultQuitRecommend {
    public static List<CmQuitRecommendInfo.QuitRecommendItemBean> getDefaultQuitGameList() {
        return new ArrayList<>();
    }
}
