package com.talrozo.battery.viewmodel;

import com.talrozo.battery.R;
import com.tools.base.utils.AppContext;
import com.obraren.tool.base.viewmodel.AbstractViewModel;

import unnamed.ScanItem;

public class BatteryViewModel extends AbstractViewModel {
    public ScanItem createItem(int type, int index) {
        ScanItem itemBean = new ScanItem();
        itemBean.type = type;
        itemBean.enabled = true;
        itemBean.index = index;
        itemBean.progress = 1;
        itemBean.background = R.drawable.battery_icon_circle;

        switch (type) {
            case 1:
                itemBean.title = AppContext.getInstance().getApplication().getString(R.string.battery_analyzing_usage);
                itemBean.icon = R.drawable.battery_icon_search;
                break;
            case 2:
                itemBean.title = AppContext.getInstance().getApplication().getString(R.string.battery_detect_apps);
                itemBean.icon = R.drawable.battery_icon_scan;
                break;
            case 3:
                itemBean.title = AppContext.getInstance().getApplication().getString(R.string.battery_optimize_apps);
                itemBean.icon = R.drawable.battery_icon_battery;
                break;
        }

        return itemBean;
    }
}
