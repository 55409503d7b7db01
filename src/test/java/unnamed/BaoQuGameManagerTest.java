package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.adcore.ad.loader.bqgame.data.BaoQuGameResponse;
import com.obraren.sceneadsdk.base.net.NetCallback;
import com.obraren.tool.network.NetworkInitializer;
import com.solvotor.shortvideo.run.BaoQuApi;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.tools.base.utils.KvStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaoQuGameManagerTest {
  private final List<Object> results = new CopyOnWriteArrayList<>();
  private final NetCallback<BaoQuGameResponse> callback = new NetCallback<BaoQuGameResponse>() {
    @Override
    public void onSuccess(BaoQuGameResponse response) {
      results.add(response);
    }

    @Override
    public void onFailure(String msg) {
      results.add("failed");
    }
  };

  @Before
  public void setUp() throws Exception {
    ServerStandIn.start();
  }

  @Test
  public void gamesLoadFromTheServerAndTheCacheAnswersFirst() throws Exception {
    BaoQuGameManager manager = BaoQuGameManager.getInstance();
    manager.loadGames(callback);
    assertTrue(ServerStandIn.await(() -> results.size() == 1));
    assertSame(results.get(0), manager.getGameResponse());

    // the cached answer comes at once, the fresh one (prizes) after it and replaces the cache
    manager.loadGameWithCache(callback);
    assertSame(results.get(0), results.get(1));
    assertTrue(ServerStandIn.await(() -> results.size() == 3));
    assertNotSame(results.get(0), results.get(2));
    assertSame(results.get(2), manager.getGameResponse());

    manager.postGameAction("game7", "start", callback);
    assertTrue(ServerStandIn.await(() -> results.size() == 4));
    assertEquals("game7", BaoQuApi.ACTIONS.get(BaoQuApi.ACTIONS.size() - 1).getString("Q1dRZVdQXVdAdkRBXFtTQEV7UA=="));
  }

  @Test
  public void unreachableServerReportsFailureAndKeepsTheCache() throws Exception {
    BaoQuGameManager manager = BaoQuGameManager.getInstance();
    BaoQuGameResponse cached = manager.getGameResponse();
    KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, "http://127.0.0.1:1/");
    manager.loadRanking(callback);
    assertTrue(ServerStandIn.await(() -> !results.isEmpty()));
    assertEquals(List.of("failed"), results);
    assertSame(cached, manager.getGameResponse());
  }

  @Test
  public void flagsAndLastGameAreKeptInItsPreferences() {
    BaoQuGameManager manager = BaoQuGameManager.getInstance();
    manager.setFlagSet();
    manager.saveString("game7");
    manager.saveLastTimestamp();
    assertTrue(manager.isFlagSet());
    assertEquals("game7", manager.getStoredString());
    assertTrue(manager.getLastTimestamp() > 0);
  }
}
