package com.solvotor.shortvideo.module.main;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obraren.tool.base.fragment.AbstractFragment;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.databinding.ActivityMainBinding;
import com.solvotor.shortvideo.module.main.adapter.MainSectionsPagerAdapter;
import com.solvotor.shortvideo.module.main.bean.MainTabBean;
import com.solvotor.shortvideo.module.video.VideoSecondFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页：底部 TAB + 不可滑动的页面
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private MainSectionsPagerAdapter pagerAdapter;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<MainTabBean> tabs = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTabs();
        pagerAdapter = new MainSectionsPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabView.setupWithViewPager(binding.viewPager);
        binding.tabView.setPagerAdapter(pagerAdapter);
        binding.tabView.setTabs(tabs);
    }

    /**
     * 每个 TAB 页对应一个 TAB
     */
    private void initTabs() {
        addTab(new VideoSecondFragment(), R.string.main_tab_video, R.drawable.main_tab_video_selected, R.drawable.main_tab_video);
    }

    private void addTab(Fragment fragment, @StringRes int title, @DrawableRes int iconSelected, @DrawableRes int iconUnSelect) {
        tabs.add(new MainTabBean(tabs.size(), getString(title), iconUri(iconSelected), iconUri(iconUnSelect)));
        fragments.add(fragment);
    }

    private String iconUri(@DrawableRes int icon) {
        return "android.resource://" + getPackageName() + "/" + icon;
    }

    @Override
    public void onBackPressed() {
        Fragment current = pagerAdapter.currentFragment;
        if (current instanceof AbstractFragment && ((AbstractFragment<?>) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
