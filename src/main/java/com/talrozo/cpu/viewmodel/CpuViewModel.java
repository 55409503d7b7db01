package com.talrozo.cpu.viewmodel;

import com.talrozo.cpu.R;
import com.tools.base.utils.AppContext;
import com.obraren.tool.base.viewmodel.AbstractViewModel;

import unnamed.CpuScanItem;

public class CpuViewModel extends AbstractViewModel {

    public CpuScanItem createItem(int state,int repeatCount) {
        CpuScanItem cpuScanItem = new CpuScanItem();
        cpuScanItem.state = state;
        cpuScanItem.animate = true;
        cpuScanItem.repeatCount = repeatCount;
        cpuScanItem.alpha = 1f;
        cpuScanItem.iconRes = R.drawable.battery_icon_circle;
        switch (state) {
            case 1:
                cpuScanItem.title = AppContext
                        .getInstance()
                        .getApplication()
                        .getString(R.string.cpu_scanning);
                break;
            case 2:
                cpuScanItem.title = AppContext
                        .getInstance()
                        .getApplication()
                        .getString(R.string.cpu_detect_apps);
                break;
            case 3:
                cpuScanItem.title = AppContext
                        .getInstance()
                        .getApplication()
                        .getString(R.string.cpu_cooling_down);
                break;
        }
        return cpuScanItem;
    }

}
