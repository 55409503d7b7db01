package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.obraren.tool.network.NetworkInitializer;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.tools.base.utils.KvStore;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PingSchedulerTest {
  private final List<JSONObject> batches = new CopyOnWriteArrayList<>();
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    ServerStandIn.start();
    ServerStandIn.route("stat/ping", (path, body) -> {
      batches.add(body);
      return new JSONObject();
    });
  }

  private String stored() {
    return app.getSharedPreferences("event_reporter", Context.MODE_PRIVATE).getString("pending_events", "[]");
  }

  @Test
  public void twentyEventsGoAtOnceAndFewerAfterFifteenSeconds() throws Exception {
    PingScheduler scheduler = new PingScheduler(new ReportContext(app, "stat/ping"));
    for (int i = 0; i < 19; i++) {
      scheduler.onEvent("play", new JSONObject().put("n", i));
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(batches.isEmpty());
    scheduler.onEvent("play", new JSONObject().put("n", 19));
    assertTrue(ServerStandIn.await(() -> batches.size() == 1 && stored().equals("[]")));
    assertEquals(20, batches.get(0).getJSONArray("events").length());

    scheduler.onEvent("close", new JSONObject());
    ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
    assertTrue(ServerStandIn.await(() -> batches.size() == 2));
    assertEquals("close", batches.get(1).getJSONArray("events").getJSONObject(0).getString("event"));
  }

  @Test
  public void eventsAreKeptUntilSentAndGoAtTheNextStart() throws Exception {
    KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, "http://127.0.0.1:1/");
    PingScheduler offline = new PingScheduler(new ReportContext(app, "stat/ping"));
    for (int i = 0; i < 20; i++) {
      offline.onEvent("play", new JSONObject().put("n", i));
    }
    offline.cancel();
    assertTrue(stored().contains("\"n\":19"));

    ServerStandIn.start();
    new PingScheduler(new ReportContext(app, "stat/ping"));
    assertTrue(ServerStandIn.await(() -> batches.size() == 1));
    assertEquals(20, batches.get(0).getJSONArray("events").length());
  }
}
