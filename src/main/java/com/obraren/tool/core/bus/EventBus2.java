/*
 * String-keyed message bus. Each key lazily gets its own MutableLiveData, post delivers to it from
 * any thread, and observe wraps the caller's observer so that a value already held when
 * observation starts is skipped. Channels are created on first use by either post or observe and
 * are kept in the map from then on.
 */
package com.obraren.tool.core.bus;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 LiveData 的消息总线：按 key 发送与观察
 */
public class EventBus2 {

    private static final Map<String, MutableLiveData<Object>> CHANNELS = new HashMap<>();

    /**
     * Synchronized so that two threads asking for a new key share one LiveData.
     */
    private static synchronized MutableLiveData<Object> channel(String key) {
        MutableLiveData<Object> live = CHANNELS.get(key);
        if (live == null) {
            live = new MutableLiveData<>();
            CHANNELS.put(key, live);
        }
        return live;
    }

    public static void post(String key, Object value) {
        // setValue on the main thread delivers at once; other threads use postValue, which hands
        // the value to the main thread and may merge rapid posts into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel(key).setValue(value);
        } else {
            channel(key).postValue(value);
        }
    }

    /**
     * 观察 key 上此后发送的消息，随 owner 的生命周期解除
     */
    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, @NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        MutableLiveData<Object> live = channel(key);
        live.observe(owner, new Observer<Object>() {
            // LiveData replays its current value to a new observer, so when a value is already
            // held, that first delivery is dropped.
            private boolean skipSticky = live.getValue() != null;

            @Override
            public void onChanged(Object value) {
                if (skipSticky) {
                    skipSticky = false;
                    return;
                }
                observer.onChanged((T) value);
            }
        });
    }
}
