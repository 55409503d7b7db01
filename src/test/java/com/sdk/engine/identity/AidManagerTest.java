package com.sdk.engine.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.task.TaskExecutor;
import com.solvotor.shortvideo.run.AidApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AidManagerTest {

    private final AidManager manager = AidManager.getInstance();
    private final List<String> answers = new CopyOnWriteArrayList<>();
    private final AIDCallBack callback = (id, sourceType) -> answers.add(id + "/" + sourceType);

    @Before
    public void setUp() throws Exception {
        // 单例在同一沙箱的测试间保留：从未启动的状态开始
        Field started = AidManager.class.getDeclaredField("started");
        started.setAccessible(true);
        ((AtomicBoolean) started.get(null)).set(false);
        Field updater = AidManager.class.getDeclaredField("updater");
        updater.setAccessible(true);
        updater.set(manager, null);
        AidManager.callbackState.set(3);
        ServerStandIn.start();
        AidApi.REQUESTS.clear();
    }

    private void init() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, manager.init(context, new AIDParams(Arrays.asList("im1", "im2")), 0));
    }

    @Test
    public void loadAidAnswersTheServersIdThenTheCachedOne() throws Exception {
        init();
        assertTrue(ServerStandIn.await(() -> manager.loadAid(callback, 0) == 0));
        assertTrue(ServerStandIn.await(() -> answers.size() == 1 && AidManager.callbackState.get() == 3));
        assertEquals(1, AidApi.REQUESTS.size());
        assertEquals("im1,im2", AidApi.REQUESTS.get(0).getString("imId"));
        String id = answers.get(0);
        assertTrue(id.endsWith("/1") && id.length() > 2);

        assertEquals(0, manager.loadAid(callback, 0));
        assertTrue(ServerStandIn.await(() -> answers.size() == 2));
        assertEquals(id, answers.get(1));
        assertEquals(1, AidApi.REQUESTS.size());
    }

    @Test
    public void loadAidIsRefusedBeforeStartAndWhileALoadRuns() throws Exception {
        assertEquals(-1, manager.loadAid(callback, 0));

        init();
        assertTrue(ServerStandIn.await(() -> manager.loadAid(callback, 1) == 0));
        CountDownLatch hold = new CountDownLatch(1);
        TaskExecutor.submit(() -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
        });
        assertTrue(ServerStandIn.await(() -> AidManager.callbackState.get() == 3));
        assertEquals(0, manager.loadAid(callback, 1));
        assertEquals(1, manager.loadAid(callback, 1));
        hold.countDown();
        assertTrue(ServerStandIn.await(() -> AidManager.callbackState.get() == 3));
        assertTrue(answers.isEmpty());
    }
}
