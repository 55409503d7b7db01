package com.velsania;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.content.model.SceneConfig;
import com.obraren.content.module.IXiaomanSceneModule;
import com.obraren.content.module.Module;
import com.obraren.content.module.api.SceneXiaomanApi;
import com.obraren.content.network.SceneNetworkController;
import com.obraren.content.scene.xiaoman.SceneXiaomanActivity;
import com.obraren.content.scene.xiaoman.SceneXiaomanFragment;
import com.obraren.content.scene.xiaoman.XiaomanEntrance;
import com.obraren.content.scene.xiaoman.XiaomanEntranceListener;
import com.obraren.content.scene.xiaoman.XiaomanFragment;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.device.IntentUtils;

/**
 * description ：小满场景api实现
 */
public final class XiaomanApiImpl implements SceneXiaomanApi {

    private SceneConfig config;

    private final String data;

    public XiaomanApiImpl(String data) {
        this.data = data;
    }

    @NonNull
    private Context resolveContext(@Nullable Context context) {
        if (context == null) {
            return SceneAdSdk.getApplication();
        }
        return context;
    }

    @Override
    public void getEntrance(Context context, XiaomanEntranceListener entranceListener) {
        new SceneNetworkController(resolveContext(context))
                .getXiaomanConfig(data)
                .success(new Response.Listener<SceneConfig>() {
                    @Override
                    public void onResponse(SceneConfig response) {
                        config = response;
                        if (entranceListener != null) {
                            XiaomanEntrance entrance = Module.get(IXiaomanSceneModule.class).loadEntrance(response.placeId);
                            entranceListener.onSuccess(entrance);
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (entranceListener != null) {
                            entranceListener.onError(error);
                        }
                    }
                })
                .requestAfterLogin();
    }

    @NonNull
    @Override
    public XiaomanFragment getFragment() {
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        if (config == null) {
            bundle.putString("intent_extra_data", data);
        } else {
            bundle.putSerializable("intent_extra_config", config);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void startActivity(Context context) {
        final Context ctx = resolveContext(context);
        Intent intent = new Intent(ctx, SceneXiaomanActivity.class);
        if (config == null) {
            intent.putExtra("intent_extra_data", data);
        } else {
            intent.putExtra("intent_extra_config", config);
        }
        // 如果context不是activity，要给intent添加一个task栈
        if (!(ctx instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        IntentUtils.startActivitySafely(ctx, intent);
    }
}
