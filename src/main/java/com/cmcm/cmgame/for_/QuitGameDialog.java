package com.cmcm.cmgame.for_;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.cmcm.cmgame.AdContainerManager;
import com.cmcm.cmgame.HorizontalGameView;
import com.cmcm.cmgame.GameSelectListener;
import com.cmcm.cmgame.R;
import com.cmcm.cmgame.VerticalGameView;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.report.GameReporter;
import com.cmcm.cmgame.utils.ScreenUtils2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.GameConfigCache;

public class QuitGameDialog extends Dialog implements View.OnClickListener {
    private ViewGroup recommendLayout;
    private TextView recommendTip;
    private ImageView closeButton;
    private TextView cancelButton;
    private TextView quitButton;

    private ViewGroup adContainer;

    private int scene = 1;
    private List<String> games = new ArrayList<>();
    private QuitListener listener = null;
    private String sourceTag = "";
    private String adSource = "";

    public QuitGameDialog(Context context, int scene, List<String> games, String sourceTag, String adSource,
            QuitListener listener) {
        this(context, android.R.style.Theme_Dialog);
        // only the two known layouts are accepted, otherwise the default stays
        if (scene == 1 || scene == 2) {
            this.scene = scene;
        }
        if (games != null && !games.isEmpty()) {
            this.games.addAll(games);
        }
        this.listener = listener;
        this.sourceTag = sourceTag;
        this.adSource = adSource;
    }

    private QuitGameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initViews() {
        cancelButton = findViewById(R.id.cmgame_sdk_tv_cancel_btn);
        quitButton = findViewById(R.id.cmgame_sdk_tv_quit_btn);
        closeButton = findViewById(R.id.cmgame_sdk_iv_close_btn);
        recommendLayout = findViewById(R.id.cmgame_sdk_game_recommend_layout);
        recommendTip = findViewById(R.id.cmgame_sdk_tv_tv_recommend_tip);
        setupRecommend();
        recommendTip.setText(
                Html.fromHtml(getContext().getResources().getString(R.string.cmgame_sdk_label_game_recommend)));
        cancelButton.setBackgroundDrawable(ResourcesCompat.getDrawable(getContext().getResources(),
                R.drawable.cmgame_sdk_bg_quit_cancel_2_selector, null));
        quitButton.setBackgroundDrawable(ResourcesCompat.getDrawable(getContext().getResources(),
                R.drawable.cmgame_sdk_bg_quit_confirm_2_selector, null));
        cancelButton.setTextColor(
                ContextCompat.getColor(getContext(), R.color.cmgame_sdk_game_yellow));
        quitButton.setTextColor(
                ContextCompat.getColor(getContext(), R.color.cmgame_sdk_game_red));

        adContainer = findViewById(R.id.cmgame_sdk_ad_container);
        AdContainerManager.getInstance().show(adContainer, sourceTag, adSource);
    }

    private void setClickListeners() {
        cancelButton.setOnClickListener(this);
        quitButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    private void setupRecommend() {
        ViewGroup recommendView = null;
        switch (scene) {
            case 1:
                VerticalGameView vertical = new VerticalGameView(getContext());
                vertical.setGames(games);
                vertical.setGameSelectListener(new GameSelectListener() {
                    @Override
                    public void onGameSelected(String gameId) {
                        GameInfo gameInfo = GameConfigCache.findGameById(gameId);
                        if (gameInfo != null) {
                            // 推荐游戏 点击上报
                            new GameReporter().report((byte) 2, (byte) scene, gameInfo.getName());
                        }
                        dismiss();
                        if (listener != null) {
                            listener.onGameSelected(gameId);
                        }
                    }
                });

                recommendView = vertical;
                break;
            case 2:
                HorizontalGameView horizontal = new HorizontalGameView(getContext());
                horizontal.setGames(games);
                horizontal.setGameSelectListener(new GameSelectListener() {
                    @Override
                    public void onGameSelected(String gameId) {
                        GameInfo gameInfo = GameConfigCache.findGameById(gameId);
                        if (gameInfo != null) {
                            // 推荐游戏 点击上报
                            new GameReporter().report((byte) 2, (byte) scene, gameInfo.getName());
                        }
                        dismiss();
                        if (listener != null) {
                            listener.onGameSelected(gameId);
                        }
                    }
                });
                recommendView = horizontal;
                break;
            default:
                break;
        }

        if (recommendView != null) {
            recommendLayout.addView(recommendView);
        }
    }

    private void setDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int width = ScreenUtils2.getScreenWidth(getContext());
            params.width = (int) (width * 0.83);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void show() {
        super.show();
        setDialogWidth();
        new GameReporter().report((byte) 1, (byte) scene, sourceTag);
    }

    @Override
    public void dismiss() {
        AdContainerManager.getInstance().hide();
        super.dismiss();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.cmgame_sdk_tv_quit_btn) {
            new GameReporter().report((byte) 3, (byte) scene, sourceTag);
            if (listener != null) {
                listener.onQuit();
            }
        } else if (v.getId() == R.id.cmgame_sdk_tv_cancel_btn) {
            new GameReporter().report((byte) 4, (byte) scene, sourceTag);
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setContentView(R.layout.cmgame_sdk_dialog_game_quit);
        initViews();
        setClickListeners();
    }

    public interface QuitListener {

        void onQuit();

        void onGameSelected(String gameId);
    }

}
