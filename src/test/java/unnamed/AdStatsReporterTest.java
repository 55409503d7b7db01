package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.statistics.third_party.ThirdPartyStatisticsManager;
import com.solvotor.shortvideo.run.AdApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdStatsReporterTest {

    private final List<Object[]> uploads = ThirdPartyStatisticsManager.getInstance().getUploads();
    private AdStatsReporter reporter;

    @Before
    public void setUp() {
        uploads.clear();
        reporter = AdStatsReporter.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void adClickGoesToTheThirdPartyStatsUnderItsEvent() {
        reporter.reportAdClick("12", "CSJ", "887", 3, Collections.singletonMap("entry", "feed"));
        assertEquals(1, uploads.size());
        // event id and keys as the code names them (hidden strings stay as written)
        assertEquals("UFZqQ19XU11rR1ldQg==", uploads.get(0)[0]);
        JSONObject payload = (JSONObject) uploads.get(0)[1];
        assertEquals(12, payload.optInt("UFZlWVdQU19RWkU="));
        assertEquals("887", payload.optString("UFZqRllGRFFRa1hW"));
        assertEquals("feed", payload.optString("entry"));
    }

    @Test
    public void eventsOfTypeTwoHaveNoEventIdAndAreNotUploaded() {
        reporter.reportEvent("12", "CSJ", "887", 3, null);
        assertTrue(uploads.isEmpty());
    }

    @Test
    public void bidLossReachesTheServer() throws Exception {
        ServerStandIn.start();
        int before = AdApi.BID_LOSSES.size();
        reporter.reportBidLoss(150, "887", "CSJ", "tag1", "lower");
        assertTrue(ServerStandIn.await(() -> AdApi.BID_LOSSES.size() > before));
        JSONObject loss = AdApi.BID_LOSSES.get(before);
        assertEquals(150, loss.getInt("lossWinPrice"));
        assertEquals("887", loss.getString("positionId"));
    }
}
