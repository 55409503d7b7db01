// Stand-in for the cmgame (CM mini-game) SDK: its home-list report (accepts the calls).
package com.cmcm.cmgame.report;

import java.util.List;

public class HomeReporter {
    private static final HomeReporter INSTANCE = new HomeReporter();

    public static HomeReporter getInstance() {
        return INSTANCE;
    }

    public void reportExposure(String gameId, List<String> tags, String from, String tabName, String pageTag,
            int moduleId, int position) {
    }
}
