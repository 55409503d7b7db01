package com.solvotor.shortvideo.module.main.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.main.adapter.MainSectionsPagerAdapter;
import com.solvotor.shortvideo.module.main.bean.MainTabBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.NetworkChecker;

/**
 * 显示主TAB的自定义TabLayout
 */
public class MainTabView extends TabLayout {
    private MainSectionsPagerAdapter pagerAdapter;
    private List<MainTabBean> tabs;
    private int selectedTabId; // 选中TAB的ID，见MainTabBean的id

    private int colorUnselectedLove;
    private int colorSelectedLove;

    private int colorSelectedVideo;
    private int colorUnselectedVideo;
    /**
     * 为true时拦截并消耗所有Touch事件
     */
    private static boolean touchDisabled = false;

    public MainTabView(Context context) {
        super(context);
        initColors(context);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColors(context);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColors(context);
    }

    private void initColors(Context context) {
        colorUnselectedLove = getResources().getColor(R.color.main_tab_color_unselected_normal_love);
        colorSelectedLove = getResources().getColor(R.color.main_tab_color_selected_normal_love);
        colorSelectedVideo = getResources().getColor(R.color.main_tab_color_selected_video);
        colorUnselectedVideo = getResources().getColor(R.color.main_tab_color_unselected_video);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        pagerAdapter = null;
        tabs = null;

        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchDisabled || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return touchDisabled || super.onTouchEvent(ev);
    }

    public void preloadIcons(List<MainTabBean> tabBeans) {
        if (tabBeans == null || tabBeans.size() == 0) {
            return;
        }

        Context context = getContext().getApplicationContext();
        for (MainTabBean config : tabBeans) {
            if (config == null) {
                continue;
            }
            Glide.with(context).asBitmap()
                    .load(config.getIconUnSelect())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).asBitmap()
                    .load(config.getIconSelected())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
        }
    }

    /**
     * 获取指定位置的Tab数据
     */
    public MainTabBean getTabBean(int index) {
        if (tabs != null && index > -1 && index < tabs.size()) {
            return tabs.get(index);
        }
        return null;
    }

    public void setClockInRedDot(int index, boolean isShow) {
        Tab tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        View tabView = tab.getCustomView();

        TextView tvRedCircle = tabView.findViewById(R.id.tv_red_circle_clock_in);
        if (isShow) {
            tvRedCircle.setVisibility(View.VISIBLE);
        } else {
            tvRedCircle.setVisibility(View.GONE);
        }
    }

    public void setClockInBadge(int index, boolean isShow) {
        Tab tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        View tabView = tab.getCustomView();

        TextView tvRedCircle = tabView.findViewById(R.id.tv_red_circle_clock_in);
        if (isShow) {
            tvRedCircle.setText(StringCipher.encrypt("2YevDdO2tQ=="));
            tvRedCircle.setVisibility(View.VISIBLE);
        } else {
            tvRedCircle.setVisibility(View.GONE);
        }
    }

    public List<MainTabBean> getTabs() {
        if (tabs != null) {
            return tabs;
        } else {
            return null;
        }
    }

    /**
     * 获取上次选中TAB的索引
     */
    public int findSelectedTabIndex() {
        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean tabBean = tabs.get(i);
            if (tabBean.getId() == selectedTabId) {
                return i;
            }
        }
        return 0;
    }

    public void setPagerAdapter(MainSectionsPagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    public void setRedDotCount(int index, MainTabBean tabConfig) {
        Tab tab = getTabAt(index);
        if (tab == null) {
            return;
        }
        View tabView = tab.getCustomView();

        TextView tvRedCircle = tabView.findViewById(R.id.tv_red_circle);
        if (tabConfig.getIsAutoShowRed() > 0) {
            tvRedCircle.setVisibility(VISIBLE);
            tvRedCircle.setText(tabConfig.getIsAutoShowRed() + "");
        } else {
            tvRedCircle.setVisibility(GONE);
        }
    }

    public void setTabs(List<MainTabBean> tabs) {
        this.tabs = tabs;

        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean t = tabs.get(i);
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setTag(t);
                tab.setCustomView(R.layout.view_main_tab);
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    bindTabView(i, t, tabView);
                }
            }
        }

        addOnTabSelectedListener(new OnTabSelectedListener() {
            @SensorsDataInstrumented
            @Override
            public void onTabSelected(Tab tab) {
                updateTabIcons();
                updateSelectedTab(tab);
                MainTabBean tabBean = (MainTabBean) tab.getTag();
                if(tabBean == null){
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                View view = tab.getCustomView();
                TextView text = view.findViewById(R.id.tab_name);

                if (tab.getPosition() == 0 && !NetworkChecker.isConnected()) {
                    setBackgroundColor(Color.parseColor(StringCipher.encrypt("EgIFBQYDBg==")));
                    text.setTextColor(colorSelectedVideo);
                }else{
                    setBackgroundColor(ContextCompat.getColor(getContext(),R.color.white));
                    text.setTextColor(colorSelectedLove);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View view = tab.getCustomView();

                TextView text = view.findViewById(R.id.tab_name);

            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    private void updateTabIcons() {
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab == null) {
                continue;
            }
            View view = tab.getCustomView();
            if (view == null) {
                continue;
            }
            MainTabBean tabBean = (MainTabBean) tab.getTag();
            ImageView tabIcon = view.findViewById(R.id.tab_icon);
            if (tabBean == null || tabIcon == null) {
                continue;
            }
            int tabId = tabBean.getId();
            tabIcon.setVisibility(VISIBLE);
            loadTabIcon(tabIcon.getContext(), tabIcon, tabBean.getIconUnSelect(), tabId);

            TextView text = view.findViewById(R.id.tab_name);

            text.setTextColor(colorUnselectedVideo);
            text.setTextColor(colorUnselectedLove);
        }
    }

    public static void setTouchDisabled(boolean disabled) {
        touchDisabled = disabled;
    }
    private void updateSelectedTab(Tab tab) {
        if (tab == null) {
            return;
        }

        MainTabBean tabBean = (MainTabBean) tab.getTag();
        if(tabBean == null)return;
        if (getContext() instanceof Activity) {
            ((Activity)getContext()).setTitle(tabBean.getTitle());
        }
        selectedTabId = tabBean.getId();
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        ImageView tabIcon = view.findViewById(R.id.tab_icon);
        if (tabIcon == null) {
            return;
        }
        int tabId = tabBean.getId();
        loadTabIcon(tabIcon.getContext(), tabIcon, tabBean.getIconSelected(), tabId);

        TextView text = view.findViewById(R.id.tab_name);
        text.setTextColor(colorSelectedLove);
        //有红点信息，消除
        if (tabBean.isShowRedPoint()) {
            tabBean.clearRedPoint();
        }
    }

    private void bindTabView(int index, MainTabBean tab, View tabView) {
        ImageView tabIcon = tabView.findViewById(R.id.tab_icon);
        TextView tabName = tabView.findViewById(R.id.tab_name);
        RelativeLayout bgColor = tabView.findViewById(R.id.rl_bg_color);

        if (tab == null || tabIcon == null || tabName == null) {
            return;
        }
        Context context = getContext();

        int tabId = tab.getId();
        if (index == 0) {
            if (context instanceof Activity) {
                ((Activity)context).setTitle(tab.getTitle());
            }
            selectedTabId = tab.getId();
            loadTabIcon(context, tabIcon, tab.getIconSelected(), tabId);
            tabName.setTextColor(colorSelectedLove);
            if (!NetworkChecker.isConnected() ) {
                tabName.setTextColor(colorSelectedVideo);
                setBackgroundColor(Color.parseColor(StringCipher.encrypt("EgIFBQYDBg==")));
            }
        }
        if (index != 0) {
            loadTabIcon(context, tabIcon, tab.getIconUnSelect(), tabId);
            tabName.setTextColor(colorUnselectedLove);
        }
        TextView tvRedCircle = tabView.findViewById(R.id.tv_red_circle);
        if (tab.getIsAutoShowRed() > 0) {
            tvRedCircle.setVisibility(VISIBLE);
        } else {
            tvRedCircle.setVisibility(GONE);
        }

        tabName.setText(tab.getTitle());
    }

    private void loadTabIcon(Context context, ImageView tabIcon, String url, int tabId) {
        if (TextUtils.isEmpty(url)) {
            tabIcon.setVisibility(GONE);
            return;
        }
        try {

            boolean matchesSuffix = url.toLowerCase().endsWith(StringCipher.encrypt("H1VcUw=="));
            if (matchesSuffix) {
                Glide.with(context).asGif().load(url).into(tabIcon);
            } else {
                Glide.with(context).load(url).into(tabIcon);
            }
            tabIcon.setVisibility(VISIBLE);
        } catch (Exception exc) {
            tabIcon.setVisibility(GONE);
        }
    }
}
