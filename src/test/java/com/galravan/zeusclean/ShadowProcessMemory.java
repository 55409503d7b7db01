/*
 * Replaces getProcessMemoryInfo for tests, returning one MemoryInfo per requested pid, in request
 * order, with only nativePss set.
 */
package com.galravan.zeusclean;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** The host's part: Robolectric answers no per-process memory; here process `pid` uses pid MB. */
@Implements(ActivityManager.class)
public class ShadowProcessMemory extends ShadowActivityManager {
    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
            // nativePss counts kilobytes, so pid 100 gives 102400 kB, which is 100 MB.
            infos[i].nativePss = pids[i] * 1024;
        }
        return infos;
    }
}
