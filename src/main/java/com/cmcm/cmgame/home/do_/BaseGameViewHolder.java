package com.cmcm.cmgame.home.do_;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.report.ExposureReport;
import com.cmcm.cmgame.report.HomeReporter;
import com.cmcm.cmgame.utils.ViewUtils2;

import unnamed.VisibilityMonitor;

public abstract class BaseGameViewHolder extends RecyclerView.ViewHolder {
    protected GameInfo gameInfo;
    private boolean reported = true;

    public BaseGameViewHolder(@NonNull View view) {
        super(view);

        VisibilityMonitor.getInstance().addListener(new VisibilityMonitor.VisibleListener() {
            @Override
            public void onVisible() {
                reportExposure();
            }
        });
    }

    public void reportExposure() {
        if(gameInfo != null && reported && ViewUtils2.isViewVisible(itemView)) {
            new ExposureReport().report(gameInfo.getName(),
                    getModuleId(),
                    getGamePosition(),
                    ExposureReport.joinTags(gameInfo.getTypeTagList()),
                    getTabName(),
                    getRank(),
                    getListType(),
                    getSubPosition(),
                    getSceneId());

            if(isHotList()) {
                HomeReporter.getInstance().reportExposure(gameInfo.getGameId(), gameInfo.getTypeTagList(), "hp_list",
                        getTabName(), getPageTag(), getModuleId(), getGamePosition());
            }

            reported = false;
        }
    }

    public abstract boolean isHotList();

    public abstract String getPageTag();

    public abstract int getModuleId();

    public abstract int getGamePosition();

    public abstract int getRank();

    public abstract String getTabName();

    public abstract int getSubPosition();

    public abstract int getListType();

    public abstract int getSceneId();
}
