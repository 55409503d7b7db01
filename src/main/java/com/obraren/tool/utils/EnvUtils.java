/*
 * Static debug and test-environment flags; init derives the test flag from stored settings, so
 * setDebug must be called before it.
 */
package com.obraren.tool.utils;

/**
 * 运行环境：调试开关与服务器环境（正式 / 测试）
 */
public class EnvUtils {

    private static final String KEY_TEST_ENV = "key_env_test";

    private static boolean debug;
    private static boolean testEnv;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        EnvUtils.debug = debug;
    }

    /**
     * 读取保存的服务器环境（仅调试包可切到测试环境）
     */
    public static void init() {
        // When debug is false the stored flag is never read, so testEnv is false.
        testEnv = debug && SpHelper.getBoolean(KEY_TEST_ENV, false);
    }

    public static boolean isTestEnv() {
        return testEnv;
    }

    /**
     * Official whenever the environment is not test, including before init has run.
     */
    public static boolean isOfficialEnv() {
        return !testEnv;
    }
}
