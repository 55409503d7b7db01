// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk): a typed value holder.
package com.obraren.sceneadsdk.base.common;

public class BaseTypedValue<T> {
    public final int type;
    public final T value;

    public BaseTypedValue(int type) {
        this(type, null);
    }

    public BaseTypedValue(int type, T value) {
        this.type = type;
        this.value = value;
    }
}
