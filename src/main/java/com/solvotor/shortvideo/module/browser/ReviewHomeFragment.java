/*
 * Runs a paged set of browser pages held in the shared list WebPageStore.homePages and drives one
 * toolbar, bottom bar and progress bar for whichever page the pager shows. Clicks in onClick and
 * EventBus events (a WebView, a String url, an Integer progress, UrlLoadEvent,
 * WebFragmentDeleteEvent) act on the current page and then refresh the navigation buttons. The
 * webView field is the WebView those controls act on: it is first taken from onGetWebView and
 * reset to the current page's WebView whenever overview mode closes. setOverviewMode switches
 * between a shrunk, non-swipeable overview of all pages and the normal single-page view. initView
 * creates the adapter and the first page, which every later handler indexes into, and EventBus
 * registration runs from onViewCreated until onDestroy.
 */
package com.solvotor.shortvideo.module.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.databinding.FragmentReviewHomeBinding;
import com.solvotor.shortvideo.module.browser.adapter.WebPageAdapter;
import com.solvotor.shortvideo.module.browser.bean.WebFragmentDeleteEvent;
import com.solvotor.shortvideo.module.browser.view.MyViewPager;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.tool.base.fragment.AbstractFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtil;
import unnamed.UrlLoadEvent;

public class ReviewHomeFragment extends AbstractFragment<FragmentReviewHomeBinding> {

    @BindView(R.id.home_button)
    ImageView homeButton;
    @BindView(R.id.web_setting)
    ImageView settingButton;
    @BindView(R.id.dot_indicator)
    LinearLayout indicator;
    @BindView(R.id.add_web_page)
    ImageView addWebPage;
    @BindView(R.id.add_web_page_clear_all)
    TextView mAddWebClearAllPage;
    @BindView(R.id.add_web_page_cancel)
    TextView mAddWebCancel;
    @BindView(R.id.web_multi)
    View multiButton;
    @BindView(R.id.web_page_control_bar)
    View webPageControlBackground;
    @BindView(R.id.web_container)
    MyViewPager mViewPager;
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.bottom_bar)
    View bottomBar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.web_back)
    ImageView backButton;
    @BindView(R.id.web_next)
    ImageView nextButton;
    @BindView(R.id.web_stop_loading)
    ImageView stopLoading;
    @BindView(R.id.web_freshen)
    ImageView freshenButton;
    @BindView(R.id.anchor)
    View anchor;
    @BindView(R.id.query_button)
    TextView queryButton;

    /**
     * WebView that reload, stop and the title display act on; null until onGetWebView or a closing
     * of overview mode sets it.
     */
    private WebView webView;
    private WebPageAdapter pageAdapter;
    private int currentPage = 0;
    /**
     * True while the overview is shown; updateNavigationButtons skips the page's own visibility
     * update while it is set.
     */
    private boolean overviewMode;
    /**
     * Gate so only the first WebView event after a reset is taken; it starts true and is set again
     * when addHomePageIfEmpty creates a fresh first page.
     */
    private boolean awaitingWebView = true;
    /**
     * Page index that cancel returns to; -1 means none, and onWebFragmentDelete keeps it in step
     * when pages are removed.
     */
    private int savedPageIndex = -1;

    /**
     * A negative position is ignored, so savedPageIndex of -1 is a no-op; the adapter is notified
     * first so it knows about added or removed pages before the pager moves.
     */
    private void selectPage(int position) {
        if (position < 0) return;
        pageAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(position, true);
    }

    /**
     * 切换多页模式，0:开启，1:关闭
     *
     * @param position
     */
    private void setOverviewMode(int position) {
        // 0 opens the overview; any other value closes it.
        if (position == 0) {
            overviewMode = true;
            // Every page is paused in the overview, the current one included.
            for (ReviewIcanHomeFragment fragment : WebPageStore.homePages) {
                fragment.getWebView().onPause();
                fragment.getWebView().pauseTimers();
            }
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mViewPager.setPagingEnabled(false);
            mViewPager.clearAnimation();
            anchor.setBackgroundColor(0xFF393939);
            // Lifts the pager by 40dp and scales it to 0.67 over 400ms, with the bar, indicator
            // and page controls swapped in below.
            mViewPager.animate().translationY(-DensityUtil.dpToPx(40))
                    .scaleX(0.67f).scaleY(0.67f).setDuration(400).start();
            webPageControlBackground.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.INVISIBLE);
            bottomBar.setVisibility(View.INVISIBLE);
            indicator.setVisibility(View.VISIBLE);
        } else {
            // The current item may have changed while in overview (cancel or add select another
            // page), so webView is re-pointed at that page's WebView.
            selectPage(mViewPager.getCurrentItem());
            webView = WebPageStore.homePages.get(mViewPager.getCurrentItem()).getWebView();
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
            overviewMode = false;
            // Only the current page is resumed; every other page is paused.
            for (ReviewIcanHomeFragment fragment : WebPageStore.homePages) {
                if (WebPageStore.homePages.get(mViewPager.getCurrentItem()).equals(fragment)) {
                    webView.onResume();
                    webView.resumeTimers();
                } else {
                    fragment.getWebView().onPause();
                    fragment.getWebView().pauseTimers();
                }
            }
            // WebView timers are shared across all WebViews in the process, so a pauseTimers from
            // a later page in the loop would stop them for the current page too; this final call
            // leaves them running.
            webView.resumeTimers();
            mViewPager.setPagingEnabled(true);
            mViewPager.clearAnimation();
            anchor.setBackgroundColor(0xFFFFFFFF);
            // Duration 0 snaps the pager back to full size at once instead of animating.
            mViewPager.animate().translationY(0).scaleX(1).scaleY(1).setDuration(0).start();
            webPageControlBackground.setVisibility(View.INVISIBLE);
            // The toolbar is shown only when the page is not on its home view; otherwise it stays
            // hidden from overview mode.
            if (!WebPageStore.homePages.get(mViewPager.getCurrentItem()).isHomeShown()) {
                toolbar.setVisibility(View.VISIBLE);
            }
            bottomBar.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.INVISIBLE);
            updateNavigationButtons();
        }
    }

    /**
     * The argument is ignored; the field is copied from the pager's current item.
     */
    private void updateCurrentPage(int position) {
        currentPage = mViewPager.getCurrentItem();
    }

    /**
     * Keeps the list from staying empty after clear-all or deleting the last page: one new page at
     * index 0 is added, awaitingWebView is set so its WebView event replaces webView, and the
     * overview is closed.
     */
    private void addHomePageIfEmpty() {
        if (WebPageStore.homePages.size() == 0) {
            awaitingWebView = true;
            ReviewIcanHomeFragment fragment = new ReviewIcanHomeFragment();
            Bundle bundle = new Bundle();
            // The int stored under this key is the page's index in the list, 0 for the first page.
            bundle.putInt(StringCipher.encrypt("RVNXakZcRVtAXV5c"), 0);
            fragment.setArguments(bundle);
            fragment.setToolbarView(toolbar);
            WebPageStore.homePages.add(fragment);
            pageAdapter.notifyDataSetChanged();
            setOverviewMode(1);
        }
    }

    @Override
    public void initView() {
        // The list is static and shared, so it is cleared to drop pages left from an earlier
        // instance before the single first page is added.
        WebPageStore.homePages.clear();
        ReviewIcanHomeFragment fragment = new ReviewIcanHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringCipher.encrypt("RVNXakZcRVtAXV5c"), 0);
        fragment.setArguments(bundle);
        fragment.setToolbarView(toolbar);// 设置toolbar view
        WebPageStore.homePages.add(fragment);
        updateCurrentPage(1);

        mViewPager.setOnLayoutClickListener(new MyViewPager.OnLayoutClickListener() {

            @Override
            public void onLayoutClick() {
                // Remembers the tapped page as the one to return to, then leaves the overview.
                savedPageIndex = mViewPager.getCurrentItem();
                setOverviewMode(1);
            }
        });

        ((ViewGroup) mViewPager.getParent()).setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the parent are forwarded to the pager, so swipes landing beside the
                // scaled-down pager still reach it.
                return mViewPager.dispatchTouchEvent(event);
            }
        });
        mViewPager.setPageMargin(DensityUtil.dpToPx(45));
        pageAdapter = new WebPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pageAdapter);
        // Keeps up to three pages on each side of the current one alive while swiping.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });

        // Both stay disabled until updateNavigationButtons reads the page's state.
        backButton.setEnabled(false);
        nextButton.setEnabled(false);
    }

    @Override
    protected FragmentReviewHomeBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentReviewHomeBinding.inflate(inflater, container, false);
    }

    @Override
    public boolean onBackPressed() {
        // The current page decides whether the back press is consumed.
        return WebPageStore.homePages.get(mViewPager.getCurrentItem()).onBackPressed();
    }

    @OnClick({R.id.add_web_page_cancel, R.id.web_multi, R.id.web_freshen, R.id.web_stop_loading, R.id.web_back, R.id.web_next, R.id.home_button, R.id.add_web_page, R.id.add_web_page_clear_all, R.id.web_setting})
    @SuppressLint("NonConstantResourceId")
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.web_multi:
                setOverviewMode(0);
                break;
            case R.id.web_stop_loading:
                // Acts on the webView field, not on a page looked up by index.
                webView.stopLoading();
                break;
            case R.id.web_freshen:
                webView.reload();
                break;
            case R.id.add_web_page_clear_all:
                // 清除所有界面
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(400);
                alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        for (ReviewIcanHomeFragment fragment : WebPageStore.homePages) {
                            // Views are removed from each page's frame before its WebView is
                            // destroyed.
                            fragment.getHomeFrameLayout().removeAllViews();
                            fragment.getWebView().destroy();
                        }
                        WebPageStore.homePages.clear();
                        // Puts back one fresh page so the pager and every index lookup have
                        // something to read.
                        addHomePageIfEmpty();
                        updateCurrentPage(WebPageStore.homePages.size());
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mViewPager.startAnimation(alphaAnimation);
                break;
            case R.id.add_web_page_cancel:
                // Returns to the page remembered when the overview was left or a page was added;
                // the guard skips it when none is remembered.
                if (savedPageIndex >= 0) selectPage(savedPageIndex);
                setOverviewMode(1);
                break;
            case R.id.home_button:
                // The home button closes the page's web view, then the buttons are refreshed to
                // match.
                WebPageStore.homePages.get(mViewPager.getCurrentItem()).closeWeb();
                updateNavigationButtons();
                break;
            case R.id.web_back:
                WebPageStore.homePages.get(mViewPager.getCurrentItem()).goBackOrClose();
                updateNavigationButtons();
                break;
            case R.id.web_next:
                WebPageStore.homePages.get(mViewPager.getCurrentItem()).goForward();
                updateNavigationButtons();
                break;
            case R.id.add_web_page:
                // At most six pages are allowed; the toast text comes from StringCipher.
                if (WebPageStore.homePages.size() >= 6) {
                    Toast.makeText(getContext(), StringCipher.encrypt("1pii0LmQ0KeE3ba93YOz24m10qix15GS07OK"), Toast.LENGTH_SHORT).show();
                } else {
                    ReviewIcanHomeFragment fragment = new ReviewIcanHomeFragment();
                    Bundle bundle = new Bundle();
                    // The new page is inserted right after the current one: with current item 1 it
                    // goes to index 2 and its argument is 2.
                    bundle.putInt(StringCipher.encrypt("RVNXakZcRVtAXV5c"), mViewPager.getCurrentItem() + 1);
                    fragment.setArguments(bundle);
                    fragment.setToolbarView(toolbar);
                    WebPageStore.homePages.add(mViewPager.getCurrentItem() + 1, fragment);
                    pageAdapter.notifyDataSetChanged();
                    updateCurrentPage(WebPageStore.homePages.size());
                    // The new index is saved before selecting, so a later cancel returns to the
                    // new page.
                    selectPage(savedPageIndex = mViewPager.getCurrentItem() + 1);
                    setOverviewMode(1);
                }
                break;
            case R.id.web_setting:
                break;
        }
        // Runs for every bound id, web_setting included, which does nothing else.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_review_home, container, false);
        // Binds the @BindView fields to this inflated root view.
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated; EventBus throws on registering twice,
        // which is why that registration checks isRegistered first.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebView(WebView webView) {
        // Only the first WebView after a reset is kept; later page switches re-point webView
        // through setOverviewMode.
        if (awaitingWebView) {
            this.webView = webView;
            awaitingWebView = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageStarted(String url) {
        // On load start the progress bar shows, navigation is disabled and refresh is swapped for
        // stop.
        progressBar.setVisibility(View.VISIBLE);
        backButton.setEnabled(false);
        nextButton.setEnabled(false);
        freshenButton.setVisibility(View.INVISIBLE);
        stopLoading.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChanged(Integer newProgress) {
        if (!TextUtils.equals(queryButton.getText(), webView.getTitle())) {
            queryButton.setText(webView.getTitle());
        }
        // Above 80 counts as done: 85 resets the bar, restores refresh and refreshes navigation,
        // while 60 just sets the bar to 60.
        if (newProgress > 80) {
            progressBar.setProgress(0);
            freshenButton.setVisibility(View.VISIBLE);
            stopLoading.setVisibility(View.INVISIBLE);
            updateNavigationButtons();
        } else {
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * Has no threadMode, so it runs on the posting thread, and hands the event to the current
     * page.
     */
    @Subscribe
    public void onUrlLoadEvent(UrlLoadEvent urlLoadEvent) {
        WebPageStore.homePages.get(mViewPager.getCurrentItem()).onUrlLoadEvent(urlLoadEvent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebFragmentDelete(WebFragmentDeleteEvent webFragmentDeleteEvent) {
        // The offset's sign picks the direction: offset 120 slides from 120 down to 2500, and
        // offset -50 slides from -50 up to -2500.
        int upOrDown = webFragmentDeleteEvent.getOffset();
        int finalY = upOrDown > 0 ? 2500 : -2500;
        // Deleting the remembered page clears it, and deleting an earlier page shifts it back:
        // saved 3 with page 1 deleted becomes 2.
        if (mViewPager.getCurrentItem() == savedPageIndex) {
            savedPageIndex = -1;
        } else if (mViewPager.getCurrentItem() < savedPageIndex) {
            savedPageIndex = savedPageIndex - 1;
        }
        View view = WebPageStore.homePages.get(mViewPager.getCurrentItem()).getHomeFrameLayout();
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                upOrDown, finalY);
        translateAnimation.setDuration(400);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The index is read again when the animation ends, then that page's views are
                // removed, its WebView destroyed and it is taken out of the list.
                WebPageStore.homePages.get(mViewPager.getCurrentItem()).getHomeFrameLayout().removeAllViews();
                WebPageStore.homePages.get(mViewPager.getCurrentItem()).getWebView().destroy();
                WebPageStore.homePages.remove(mViewPager.getCurrentItem());
                pageAdapter.notifyDataSetChanged();
                // Re-adds a page if that was the last one.
                addHomePageIfEmpty();
                updateCurrentPage(WebPageStore.homePages.size());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(translateAnimation);
    }

    public void updateNavigationButtons() {
        // Back is enabled while the page shows web content, and next while it has history.
        ReviewIcanHomeFragment homeFragment=WebPageStore.homePages.get(mViewPager.getCurrentItem());
        if (!homeFragment.isWebShown()) {
            backButton.setEnabled(false);
        } else {
            backButton.setEnabled(true);
        }
        if (!homeFragment.hasHistory()) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
        if (!overviewMode) {
            homeFragment.updateViewVisibility();
        }
        // Keeps the query button's text equal to the current title.
        if (!TextUtils.equals(queryButton.getText(), webView.getTitle())) {
            queryButton.setText(webView.getTitle());
        }
    }

}
