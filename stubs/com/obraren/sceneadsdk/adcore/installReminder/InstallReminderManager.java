// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.installReminder;

import com.obraren.sceneadsdk.adcore.installReminder.data.InstallAppData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's install reminder: it keeps the downloaded, not yet installed apps to remind the user of later (its
 * reminder pop-up is the SDK's own UI, which the stand-in does not have).
 */
public class InstallReminderManager {
    private static final InstallReminderManager INSTANCE = new InstallReminderManager();
    private final List<InstallAppData> apps = new CopyOnWriteArrayList<>();

    public static InstallReminderManager getInstance() {
        return INSTANCE;
    }

    public void scan(InstallAppData data) {
        apps.add(data);
    }

    public List<InstallAppData> getApps() {
        return apps;
    }
}
