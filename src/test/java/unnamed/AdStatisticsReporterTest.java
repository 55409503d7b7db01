package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.statistics.third_party.ThirdPartyStatisticsManager;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdStatisticsReporterTest {

    private final List<Object[]> uploads = ThirdPartyStatisticsManager.getInstance().getUploads();

    @Before
    public void setUp() {
        uploads.clear();
    }

    @Test
    public void adClickIsHandedToTheThirdPartyStatisticsWithTheCommonFields() {
        AdStatisticsReporter.reportAdClick(new StatisticsAdBean());
        assertEquals(1, uploads.size());
        // event name and keys as the code names them (hidden strings stay as written)
        assertEquals("fEdGQVddUW1VUG5RWVxVWA==", uploads.get(0)[0]);
        JSONObject payload = (JSONObject) uploads.get(0)[1];
        assertEquals(AdStatisticsReporter.getChannel(), payload.optString("SV9qW1NHQV1GX25GTEVT"));
        assertEquals(21301, payload.optInt("QlZeakBWREFdW18="));
    }

    @Test
    public void onlyClickAndImpressionAreHandedOver() {
        AdStatisticsReporter.reportAdExpose(new StatisticsAdBean());
        AdStatisticsReporter.reportAdFill(new StatisticsAdBean());
        assertTrue(uploads.isEmpty());
    }
}
