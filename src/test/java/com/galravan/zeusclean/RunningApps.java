/*
 * Sets up the device state for ZeusClean tests: installs packages and registers their processes in
 * Robolectric's package and activity managers. It then clears ProcessCleaner.instance so the next
 * getInstance reads this table. Pids count up from 100 in insertion order: Game 100, Chat 101 and
 * 102, System UI 103, Play services 104.
 */
package com.galravan.zeusclean;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The host's part: apps installed in Robolectric's package manager and running in its activity manager. */
public class RunningApps {
    public static final String GAME = "com.example.game";
    public static final String CHAT = "com.example.chat";

    public static ActivityManager install() {
        Application app = RuntimeEnvironment.getApplication();
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        add(processes, GAME, "Game", 0, GAME);
        add(processes, CHAT, "Chat", 0, CHAT, CHAT + ":push");
        add(processes, "com.android.systemui", "System UI", ApplicationInfo.FLAG_SYSTEM, "com.android.systemui");
        add(processes, "com.google.android.gms", "Play services", 0, "com.google.android.gms");
        // The test app's own process, at pid 1 with a null package list and no package installed
        // by add.
        processes.add(new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null));
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(processes);
        ReflectionHelpers.setStaticField(ProcessCleaner.class, "instance", null);
        return am;
    }

    /** Runs the main looper (animations too) while background work goes on, until the condition holds. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 100 ms looper time, 30 s in all, each followed by 20 ms of real
        // sleep; false if the condition never holds.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            // Real sleep gives other threads time to progress between looper steps.
            Thread.sleep(20);
        }
        return false;
    }

    private static void add(List<ActivityManager.RunningAppProcessInfo> processes, String pkg, String label, int flags,
                            String... processNames) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        for (String name : processNames) {
            // The pid is 100 plus the list size at insertion, and every process lists only pkg.
            processes.add(new ActivityManager.RunningAppProcessInfo(name, 100 + processes.size(), new String[]{pkg}));
        }
    }
}
