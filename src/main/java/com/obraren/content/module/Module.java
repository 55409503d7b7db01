package com.obraren.content.module;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内容模块注册表：接口到实现；未注册的接口取其内部的 DefaultModule
 */
public final class Module {

    private static final Map<Class<?>, Object> MODULES = new ConcurrentHashMap<>();

    public static <T> void register(Class<T> api, T module) {
        MODULES.put(api, module);
    }

    public static <T> T get(Class<T> api) {
        Object module = MODULES.get(api);
        if (module == null) {
            try {
                module = Class.forName(api.getName() + "$DefaultModule").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no module for " + api.getName(), e);
            }
        }
        return api.cast(module);
    }
}
