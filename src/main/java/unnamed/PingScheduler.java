package unnamed;

import android.os.Handler;

import com.solvotor.shortvideo.StringCipher;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 定时检查并按合适的时机上报事件
 */
public final class PingScheduler implements TrackingSink, Runnable, HeartbeatListener {
    private static final long INTERVAL_MS = TimeUnit.SECONDS.toMillis(15);
    private static final int MAX_EVENTS = 20;
    private final EventReporter reporter;
    private volatile boolean scheduled;
    private Handler handler;

    public PingScheduler(ReportContext ctx) {
        reporter = new EventReporter(ctx, PingScheduler.this);
        handler = HandlerFactory.createHandler(StringCipher.encrypt("Ul1YG05eX15RRx9BVlBYVndWZ1BaHEFdRFZXVhpHRVNBdldQXlcaQFhfUA=="));
        reporter.start();
        reporter.checkPending(1);
        schedule(1);
    }

    @Override
    public void flush() {
        reporter.flush();
    }

    @Override
    public void run() {
        scheduled = false;
        reporter.flush();
    }

    @Override
    public void onEvent(String event, JSONObject obj) {
        reporter.addEvent(event, obj);
        reporter.checkPending(MAX_EVENTS);
        schedule(3);
    }

    public void submitData(JSONObject data) {
        reporter.addData(data);
    }

    @Override
    public void schedule(int reason) {

        HandlerFactory.log(StringCipher.encrypt("2ZWT0Lmi3pyV0qaEFRgbHhsfFA==") + reason);
        if (scheduled) {
            return;
        }
        scheduled = true;
        HandlerFactory.log(StringCipher.encrypt("1I610JG43pyV0qaEFRgbHhsfFA==") + reason);
        handler.postDelayed(PingScheduler.this, INTERVAL_MS);
    }

    public void cancel() {
        if (scheduled) {
            if (handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        }
    }
}
