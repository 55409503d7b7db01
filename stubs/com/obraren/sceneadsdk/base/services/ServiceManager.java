// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.base.services;

import java.lang.reflect.Proxy;

/**
 * The SDK's module services. The stand-in has no modules: each service accepts its calls and answers the
 * type's default (false, 0, null).
 */
public class ServiceManager {
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> cls) {
        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == double.class) return 0d;
            if (r == float.class) return 0f;
            return null;
        });
    }
}
