package unnamed;

import com.tencent.mmkv.MMKV;
import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.solvotor.shortvideo.StringCipher;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计指定广告位类型的广告加载次数，计数保存在 MMKV 中
 */
public class AdLoadCounter implements AdPreloadHook {

    private final static String logTag = StringCipher.encrypt("Z3txcHlsdX1hemVtd3B+cmB7e2Y=");
    private final static String sessionKey = StringCipher.encrypt("Z3txcHlsdX1hemVtd3B+cmB7e2ZucXR2fnY=");
    private final static String countKey = StringCipher.encrypt("Z3txcHlsdX1hemU=");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV cache;
    private int loadCount;

    public AdLoadCounter() {
        cache = com.obraren.sceneadsdk.base.utils.MmkvUtils.getMmkv(sessionKey);
        loadCount = cache.getInt(countKey, 0);
    }

    @Override
    public void onPreload(AdLoader loader, ResultCallback callback) {
        if (loader == null) {
            return;
        }

        final int type = loader.getPositionType();
        // 只统计这两种广告位类型
        switch (type) {
            case 6:
            case 4:
                lock.writeLock().lock();
                try {
                    loadCount += 1;
                    String positionId = loader.getPositionId();
                    LogUtils.logd(logTag, StringCipher.encrypt("15+R05qS04uL0aC40ISj1JKI06611o6W0ZO31om53o6v") + positionId);
                    LogUtils.logd(logTag, StringCipher.encrypt("2ZWz3JSi0Kmp0bS705mX1aOC3JW91o2P2Y+614mn1Lu405qS0KeE242o") + loadCount);
                    callback.onResult(String.valueOf(loadCount));
                    // 保存数据
                    cache.encode(countKey, loadCount);
                } finally {
                    lock.writeLock().unlock();
                }
                break;
        }
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void onCancel(ResultCallback callback) {

    }
}
