/*
 * Static registry of subscribers and the Application. init stores the Application and empties the
 * list, so subscribers added before init are dropped.
 */
package unnamed;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用内事件订阅者的登记
 */
public class EventBusHelper {

    private static final List<Object> SUBSCRIBERS = new CopyOnWriteArrayList<>();
    private static Application application;

    public static void init(Application application) {
        EventBusHelper.application = application;
        SUBSCRIBERS.clear();
    }

    public static void addSubscriber(Object subscriber) {
        // Duplicates, by equals, are skipped.
        if (!SUBSCRIBERS.contains(subscriber)) {
            SUBSCRIBERS.add(subscriber);
        }
    }
}
