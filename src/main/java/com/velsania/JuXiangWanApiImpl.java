package com.velsania;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.content.model.SceneConfig;
import com.obraren.content.module.IJuXiangWanSceneModule;
import com.obraren.content.module.Module;
import com.obraren.content.module.api.SceneJuXiangWanApi;
import com.obraren.content.network.SceneNetworkController;
import com.obraren.content.scene.integral.jxw.JuXiangWanLabel;
import com.obraren.content.scene.integral.jxw.JuXiangWanListener;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * description ：聚享玩积分API实现
 */
public final class JuXiangWanApiImpl implements SceneJuXiangWanApi {

    private final String data;
    private SceneConfig config;
    private IJuXiangWanSceneModule module;

    public JuXiangWanApiImpl(String data) {
        this.data = data;
        module = Module.get(IJuXiangWanSceneModule.class);
    }

    @NonNull
    private Context resolveContext(@Nullable Context context) {
        if (context == null) {
            return SceneAdSdk.getApplication();
        }
        return context;
    }

    @Override
    public void getEntrance(Activity activity, JuXiangWanListener listener) {
        new SceneNetworkController(activity.getApplicationContext())
                .getJuXiangWanConfig(data)
                .success(new Response.Listener<SceneConfig>() {
                    @Override
                    public void onResponse(SceneConfig response) {
                        config = response;

                        module.startSdk(activity, config);
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (listener != null) {
                            listener.onError(error.getMessage());
                        }
                    }
                })
                .requestAfterLogin();
    }

    @Override
    public void startActivity(Activity context, JuXiangWanLabel showModule, JuXiangWanListener listener) {
        module.setShowModule(showModule);
        module.setListener(listener);

        getEntrance(context, listener);
    }
}
