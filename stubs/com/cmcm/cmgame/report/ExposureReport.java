// Stand-in for the cmgame (CM mini-game) SDK: its exposure report (accepts the calls).
package com.cmcm.cmgame.report;

import android.text.TextUtils;

import java.util.List;

public class ExposureReport {
    public void report(String gameName, int moduleId, int position, String tags, String tabName, int rank,
            int listType, int subPosition, int sceneId) {
    }

    public static String joinTags(List<String> tags) {
        return tags == null ? "" : TextUtils.join(",", tags);
    }
}
