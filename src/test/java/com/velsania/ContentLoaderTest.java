package com.velsania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obraren.content.ContentActivity;
import com.obraren.content.ContentSdk;
import com.obraren.content.model.ContentConfig;
import com.obraren.content.module.IKsModule;
import com.obraren.content.module.Module;
import com.obraren.content.novel.NovelParams;
import com.obraren.content.video.VideoParams;
import com.solvotor.shortvideo.run.ContentSdkApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A content id is loaded by the module of the platform the server's content config names. */
@RunWith(RobolectricTestRunner.class)
public class ContentLoaderTest {

    private Activity activity;
    private final List<String> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
        activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
    }

    @Test
    public void videoIsLoadedByItsPlatformModule() throws Exception {
        ContentSdkApi.publish("v-7", "ks_video");
        List<Object[]> loads = new ArrayList<>();
        Module.register(IKsModule.class, (a, params, config) -> loads.add(new Object[]{a, params, config}));

        VideoParams params = new VideoParams("v-7", errors::add);
        ContentSdk.api().load(activity, params);

        assertTrue(ServerStandIn.await(() -> !loads.isEmpty()));
        assertSame(activity, loads.get(0)[0]);
        assertSame(params, loads.get(0)[1]);
        assertEquals("ks_video", ((ContentConfig) loads.get(0)[2]).platform);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void platformWithoutSupportForTheKindIsReportedToTheListener() throws Exception {
        ContentSdkApi.publish("n-9", "ks_video");

        ContentSdk.api().load(activity, new NovelParams("n-9", errors::add));

        assertTrue(ServerStandIn.await(() -> !errors.isEmpty()));
        assertEquals("小说暂不支持 : ks_video平台", errors.get(0));
    }
}
