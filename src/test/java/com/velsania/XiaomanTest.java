package com.velsania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.android.volley.VolleyError;
import com.obraren.content.ContentActivity;
import com.obraren.content.ContentSdk;
import com.obraren.content.model.SceneConfig;
import com.obraren.content.module.api.SceneXiaomanApi;
import com.obraren.content.scene.xiaoman.SceneXiaomanActivity;
import com.obraren.content.scene.xiaoman.XiaomanEntrance;
import com.obraren.content.scene.xiaoman.XiaomanEntranceListener;
import com.solvotor.shortvideo.run.ContentSdkApi;
import com.solvotor.shortvideo.run.ServerStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Xiaoman scene opens with the server's scene config once the entrance is fetched, else with the scene data. */
@RunWith(RobolectricTestRunner.class)
public class XiaomanTest {

    @Test
    public void afterTheEntranceTheScenePageGetsTheServersConfig() throws Exception {
        ServerStandIn.start();
        Activity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        SceneXiaomanApi xiaoman = ContentSdk.api().launchXiaoman("scene-data");
        List<Object> answers = new ArrayList<>();
        xiaoman.getEntrance(activity, new XiaomanEntranceListener() {
            @Override
            public void onSuccess(XiaomanEntrance entrance) {
                answers.add("entrance");
            }

            @Override
            public void onError(VolleyError error) {
                answers.add(error);
            }
        });
        assertTrue(ServerStandIn.await(() -> !answers.isEmpty()));
        assertEquals("entrance", answers.get(0));

        xiaoman.startActivity(activity);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SceneXiaomanActivity.class.getName(), intent.getComponent().getClassName());
        SceneConfig config = (SceneConfig) intent.getSerializableExtra("intent_extra_config");
        assertEquals(ContentSdkApi.XIAOMAN_PLACE_ID, config.getPlaceId());
        assertEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(ContentSdkApi.XIAOMAN_PLACE_ID,
                ((SceneConfig) xiaoman.getFragment().getArguments().getSerializable("intent_extra_config")).getPlaceId());
    }

    @Test
    public void beforeTheEntranceTheSceneDataGoesInANewTask() {
        Application app = RuntimeEnvironment.getApplication();

        ContentSdk.api().launchXiaoman("scene-data").startActivity(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("scene-data", intent.getStringExtra("intent_extra_data"));
        assertNull(intent.getSerializableExtra("intent_extra_config"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
