package unnamed;

import static org.junit.Assert.*;

import com.obraren.sceneadsdk.adcore.installReminder.data.ConfigData;
import com.obraren.sceneadsdk.base.net.RequestCallback;
import com.obraren.tool.network.NetworkInitializer;
import com.solvotor.shortvideo.run.ServerStandIn;
import com.tools.base.utils.KvStore;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigRepositoryTest {

    private final AtomicReference<Object> result = new AtomicReference<>();
    private final RequestCallback<ConfigData> callback = new RequestCallback<ConfigData>() {
        @Override public void onSuccess(ConfigData data) { result.set(data); }
        @Override public void onFail(String msg) { result.set("fail"); }
    };

    @Test
    public void requestConfigGetsTheConfigFromTheServer() throws Exception {
        ServerStandIn.start();
        AdConfigRepository.getInstance(RuntimeEnvironment.getApplication()).requestConfig(callback);
        assertTrue(ServerStandIn.await(() -> result.get() != null));
        assertTrue(result.get() instanceof ConfigData);
    }

    @Test
    public void aServerThatDoesNotAnswerTheConfigFails() throws Exception {
        String base = ServerStandIn.start();
        KvStore.putString(NetworkInitializer.KEY_SERVER_HOST, base + "elsewhere/");
        AdConfigRepository.getInstance(RuntimeEnvironment.getApplication()).requestConfig(callback);
        assertTrue(ServerStandIn.await(() -> result.get() != null));
        assertEquals("fail", result.get());
    }
}
