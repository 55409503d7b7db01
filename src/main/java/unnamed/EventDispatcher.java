package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 事件分发：事件先进入队列，由 OwnerRunnable 在分发线程上交给接收者；等待超过时限的事件丢弃
 */
class EventDispatcher {

    interface Clock {
        long getTime();
    }

    interface Receiver {
        void onEvent(Object event);
    }

    /**
     * 待分发的事件及其入队时间
     */
    static final class Pending {
        final Clock clock;
        final long timeout;
        final List<Object> events = new ArrayList<>();
        final List<Long> times = new ArrayList<>();

        Pending(Clock clock, long timeout) {
            this.clock = clock;
            this.timeout = timeout;
        }
    }

    final Pending queue;
    private final Receiver receiver;
    private final Executor executor;

    EventDispatcher(Clock clock, long timeout, Receiver receiver, Executor executor) {
        this.queue = new Pending(clock, timeout);
        this.receiver = receiver;
        this.executor = executor;
    }

    void post(Object event) {
        synchronized (queue) {
            queue.events.add(event);
            queue.times.add(queue.clock.getTime());
        }
        executor.execute(new OwnerRunnable(this));
    }

    /**
     * 从第 from 条起、在 now 之前入队的事件，取出后分发
     */
    class EventQueue {
        private final List<Object> events = new ArrayList<>();
        private final List<Long> times = new ArrayList<>();

        EventQueue(int from, long now, long timeout) {
            synchronized (queue) {
                while (queue.events.size() > from && queue.times.get(from) <= now) {
                    events.add(queue.events.remove(from));
                    times.add(queue.times.remove(from));
                }
            }
        }

        void dispatch(long now, long timeout) {
            for (int i = 0; i < events.size(); i++) {
                if (now - times.get(i) <= timeout) {
                    receiver.onEvent(events.get(i));
                }
            }
        }
    }
}
