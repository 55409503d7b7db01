/*
 * A header bar that overlays the page; it is inflated from a layout and starts fully transparent.
 * applyConfig reads a JSON config to pick whether the bar is shown, its colour style, title and
 * background. onScroll then fades the bar in over alphaDistance pixels. The ActionBarListener is
 * called to switch the status bar between dark and light and to hide or fade a companion bar, so
 * setupActionBar must supply it before applyConfig or onScroll run.
 */
package com.tools.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.tools.base.R;
import com.tools.base.utils.AppContext;
import com.tools.base.utils.ImageTintUtils;
import unnamed.DensityUtil;
import com.obraren.tool.utils.StatusBarUtils;

import org.json.JSONObject;

/**
 * 通用头部，覆盖在页面上
 *  <p>
 *  支持4种模式的展示
 */
public class CommonCoveredActionBar extends FrameLayout {
    /**
     * This is the status bar height plus 44dp, used to size the background image and to shorten
     * the fade distance.
     */
    private int actionBarHeight;
    private RelativeLayout contentLayout;

    private View statusBarView;
    private ImageView backButton;
    private TextView titleView;
    private ImageView backgroundImage;
    private LinearLayout menuContainer;

    private ActionBarListener actionBarListener;

    private boolean dynamicStatus;
    private boolean transparentBar;
    /**
     * This is the number of scroll pixels over which alpha rises from 0 to 1. It defaults to 200
     * and may be replaced by applyConfig.
     */
    private int alphaDistance;
    private float scrollFraction;


    public CommonCoveredActionBar(@NonNull Context context) {
        this(context, null);
    }

    public CommonCoveredActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonCoveredActionBar(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.business_common_covered_actionbar_layout, this);
        initViews();
    }

    /**
     * Styles: 1 and any unknown value give a dark title with dynamic status; 2 gives a white
     * title, not dynamic; 3 gives a white title, dynamic, with a transparent bar; 4 gives a
     * transparent bar, not dynamic.
     */
    private void applyBackStyle(int bgColorStyle) {
        // 是否支持动态状态栏
        boolean isDynamicStatus = false;
        // 背景是否使用透明色
        boolean isTransparentBar = false;
        // 标题与按钮的色值，是否为白色
        boolean isWhiteColor = false;

        switch (bgColorStyle) {
            case 1:
                isDynamicStatus = true;
                break;
            case 2:
                isWhiteColor = true;
                break;
            case 3:
                isWhiteColor = true;
                isDynamicStatus = true;
                isTransparentBar = true;
                break;
            case 4:
                isTransparentBar = true;
                break;
            default:
                isDynamicStatus = true;
                break;
        }

        this.transparentBar = isTransparentBar;
        this.dynamicStatus = isDynamicStatus;
        // This is the starting status-bar shade before any scroll: light for transparent styles,
        // dark otherwise.
        actionBarListener.setStatusBarDark(!isTransparentBar);

        setTitleColor(isWhiteColor ? Color.WHITE : getResources().getColor(R.color.color_222222));
        // The back icon is only swapped while the back button is visible; a hidden button keeps
        // its old image.
        if (backButton.getVisibility() == View.VISIBLE) {
            backButton.setImageResource(isWhiteColor ?
                    R.drawable.business_common_action_bar_back : R.drawable.business_common_back_icon);
        }
    }

    // 设置背景色
    private void setBarColor(int barColor) {
        contentLayout.setBackgroundColor(barColor);
    }

    // 设置标题颜色
    private void setTitleColor(int titleColor) {
        titleView.setTextColor(titleColor);
    }

    // 设置标题
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);
    }

    // tint返回图标
    private void tintBackIcon() {
        ImageTintUtils.tint(backButton);
    }

    private void initViews() {
        contentLayout = findViewById(R.id.rl_content);
        backgroundImage = findViewById(R.id.iv_bg);
        statusBarView = findViewById(R.id.view_status_bar);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        menuContainer = findViewById(R.id.ll_menu_container);

        // 使状态栏绘制在页面上
        StatusBarUtils.fitStatusBar(AppContext.getInstance().getContext(), statusBarView);

        // The bar starts invisible and only appears as onScroll raises the alpha.
        setAlpha(0);
        alphaDistance = 200;
        actionBarHeight = StatusBarUtils.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(R.dimen.cpt_44dp);
    }


    /**
     * 加载头部背景
     */
    private void loadBackground(String bgUrl) {
        ViewGroup.LayoutParams lp = backgroundImage.getLayoutParams();
        lp.height = actionBarHeight;
        Glide.with(getContext()).load(bgUrl).into(backgroundImage);
        backgroundImage.setVisibility(View.VISIBLE);
    }

    /**
     * This only acts for dynamic styles. The icons flip once the bar is more than 60% faded in.
     */
    private void updateIconState(float fraction) {
        if (dynamicStatus) {
            if (transparentBar) {
                // On a transparent bar, the status bar turns dark past 0.6. For example, with
                // alphaDistance 200 a scroll of 150 gives 0.75, so it turns dark.
                if (fraction > 0.6f) {
                    actionBarListener.setStatusBarDark(true);
                } else {
                    actionBarListener.setStatusBarDark(false);
                }

            } else {
                // For an opaque bar the rule is reversed: dark while mostly hidden, light once the
                // bar is mostly shown.
                if (fraction > 0.6f) {
                    actionBarListener.setStatusBarDark(false);
                } else {
                    actionBarListener.setStatusBarDark(true);
                }

            }
        }
    }

    public void setCloseClickListener(OnClickListener clickListener) {
        if (null != backButton) {
            backButton.setOnClickListener(clickListener);
        }
    }

    /**
     * This stores the listener that applyBackStyle, updateIconState and applyConfig call, so it
     * must run before them.
     */
    public void setupActionBar(String title, ActionBarListener listener) {
        setTitle(title);
        this.actionBarListener = listener;
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    public void onScroll(int y) {
        // The fraction is not clamped. For example, y=100 over 200 gives 0.5 alpha, and y=400
        // gives 2.
        float fraction = y / (float) alphaDistance;
        this.scrollFraction = fraction;
        setAlpha(fraction);
        updateIconState(fraction);
    }

    /**
     * This reapplies the status-bar shade for the last scroll position, without needing a new
     * scroll event.
     */
    public void refreshIconState() {
        updateIconState(scrollFraction);
    }

    public void untintBackIcon() {
        ImageTintUtils.untint(backButton);
    }


    public void applyConfig(JSONObject config) {
        int showType = config.optInt("showType");
        String title = config.optString("title");

        // 0表示不设置标题颜色
        int titleColor = config.optInt("titleColor", 0);
        int bgColor = config.optInt("bgColor", 0xFFFFFFFF);
        String bgUrl = config.optString("bgUrl");

        // 浮层样式存在4种：
        // 黑色标题：bgColorStyle == 1（默认）
        // 白色标题：bgColorStyle == 2
        // 白色标题：bgColorStyle == 3
        // 透明背景（黑色标题）：bgColorStyle == 4
        int bgColorStyle = config.optInt("bgColorStyle", 1);


        // alphaHeight is given in dp and converted to px. The fade distance becomes the part below
        // the bar itself, and is only replaced when positive. For example, 450px minus a 150px bar
        // gives 300.
        int alphaHeight = DensityUtil.dpToPx(config.optInt("alphaHeight", 0));
        if (alphaHeight - actionBarHeight > 0) {
            alphaDistance = alphaHeight - actionBarHeight;
        }

        switch (showType) {
            // Type 1 hides the companion bar through the listener and shows this bar with its
            // style; every other type hides this bar.
            case 1:
                // 初始为透明，然后透明度渐变至 ff
                actionBarListener.setVisibilityValue(View.GONE);
                setVisibility(View.VISIBLE);
                applyBackStyle(bgColorStyle);
                break;
            case 2:
                // Type 2 also zeroes the companion bar's alpha before hiding this bar.
                actionBarListener.setAlphaValue(0);
                setVisibility(View.GONE);
            default:
                setVisibility(View.GONE);
                break;
        }


        setTitle(title);

        // The title colour is applied after applyBackStyle, so a non-zero config colour overrides
        // the style's white or dark title.
        if (titleColor != 0) {
            setTitleColor(titleColor);
        }

        // An empty bgUrl gives a solid colour, white when the config has none. Otherwise the image
        // is loaded and sized to actionBarHeight.
        if (TextUtils.isEmpty(bgUrl)) {
            setBarColor(bgColor);
        } else {
            loadBackground(bgUrl);
        }
    }

    public interface ActionBarListener {
        void setStatusBarDark(boolean dark);

        void setAlphaValue(int alphaValue);

        void setVisibilityValue(int visibility);
    }
}
