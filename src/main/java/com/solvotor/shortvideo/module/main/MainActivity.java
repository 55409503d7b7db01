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
import com.solvotor.shortvideo.module.browser.ReviewHomeFragment;
import com.solvotor.shortvideo.module.browser.ReviewICanFragment;
import com.obraren.tool.network.UrlBuilder;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.fuli.FuLiFragment;
import com.solvotor.shortvideo.module.fuli.SceneSdkWebFragment;
import com.solvotor.shortvideo.module.main.adapter.MainSectionsPagerAdapter;
import com.solvotor.shortvideo.module.main.bean.MainTabBean;
import com.torteren.cleaner.assistant.cleaner_home.fragment.CleanHomeFragment;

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
        addTab(new ReviewHomeFragment(), R.string.main_tab_browser, R.drawable.main_tab_browser_selected, R.drawable.main_tab_browser);
        addTab(new ReviewICanFragment(), R.string.main_tab_ican, R.drawable.main_tab_ican_selected, R.drawable.main_tab_ican);
        addTab(webTab(new SceneSdkWebFragment(), StringCipher.encrypt("172l0riD"), R.string.main_tab_fuli_url), R.string.main_tab_fuli, R.drawable.main_tab_fuli_selected, R.drawable.main_tab_fuli);
        addTab(webTab(new FuLiFragment(), getString(R.string.main_tab_sign), R.string.main_tab_sign_url), R.string.main_tab_sign, R.drawable.main_tab_sign_selected, R.drawable.main_tab_sign);
        addTab(new CleanHomeFragment(), R.string.main_tab_cleaner, R.drawable.main_tab_cleaner_selected, R.drawable.main_tab_cleaner);
    }

    /**
     * 网页 TAB 的参数：页面名、网址、TAB 位置
     */
    private Fragment webTab(Fragment fragment, String name, @StringRes int url) {
        Bundle args = new Bundle();
        args.putString(StringCipher.encrypt("WldMakJSVG1aVVxX"), name);
        args.putString(StringCipher.encrypt("WldMakJSVG1BRl0="), UrlBuilder.build(getString(url)));
        args.putInt(StringCipher.encrypt("WldMakJSVG1dUA=="), tabs.size());
        fragment.setArguments(args);
        return fragment;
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
