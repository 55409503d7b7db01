package com.solvotor.shortvideo.module.ab;

import com.tools.base.utils.KvStore;

/**
 * AB 实验取值，按实验ID保存
 */
public class CommonABTestManager {

    private static final String KEY_PREFIX = "ab_test_";

    public static String getValue(int testId) {
        return KvStore.getString(KEY_PREFIX + testId, "");
    }
}
