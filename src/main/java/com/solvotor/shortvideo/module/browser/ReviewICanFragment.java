/*
 * Hosts a swipeable set of browser pages, each a ReviewIcanHomeFragment kept in the shared
 * WebPageStore.reviewPages list, shown through a ViewPager, and drives a shared toolbar and bottom
 * bar for whichever page is current. An overview mode shrinks the pager so pages can be added (at
 * most six), deleted or all cleared. Leaving overview resumes only the current page's WebView and
 * adopts it as the one the bar buttons act on. Pages report loading through EventBus: a WebView, a
 * String on page start and an Integer for progress. Those events update the progress bar,
 * refresh/stop buttons, back/forward state and the title.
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

import com.tools.base.utils.StatusBarUtils;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.databinding.FragmentReviewIcanBinding;
import com.solvotor.shortvideo.module.browser.adapter.WebICanPageAdapter;
import com.solvotor.shortvideo.module.browser.bean.WebFragmentDeleteEvent;
import com.solvotor.shortvideo.module.browser.view.MyViewPager;
import com.obraren.tool.base.fragment.AbstractFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DensityUtil;
import unnamed.UrlLoadEvent;

public class ReviewICanFragment extends AbstractFragment<FragmentReviewIcanBinding> {

    @BindView(R.id.web_container)
    MyViewPager mViewPager;
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.bottom_bar)
    View bottomBar;
    @BindView(R.id.web_freshen)
    ImageView freshenButton;
    @BindView(R.id.query_button)
    TextView queryButton;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.web_stop_loading)
    ImageView stopLoading;
    @BindView(R.id.web_back)
    ImageView backButton;
    @BindView(R.id.web_next)
    ImageView nextButton;
    @BindView(R.id.web_setting)
    ImageView settingButton;
    @BindView(R.id.web_multi)
    View multiButton;
    @BindView(R.id.home_button)
    ImageView homeButton;
    @BindView(R.id.dot_indicator)
    LinearLayout indicator;
    @BindView(R.id.web_page_control_bar)
    View webPageControlBackground;
    @BindView(R.id.add_web_page)
    ImageView addWebPage;
    @BindView(R.id.anchor)
    View anchor;

    /**
     * WebView that refresh, stop and title syncing act on; set by the first WebView event after
     * awaitingWebView is raised, and replaced with the current page's view whenever overview
     * closes.
     */
    private WebView webView;
    /**
     * True while pages are shown shrunk; refreshControls skips the page's own visibility update in
     * this state.
     */
    private boolean inOverview;
    private WebICanPageAdapter pageAdapter;
    private int currentPosition = 0;
    /**
     * Starts true so the first page's WebView event is captured; ensureHomePage raises it again
     * for a replacement page.
     */
    private boolean awaitingWebView = true;
    /**
     * Page index to return to when overview is cancelled, or -1 for none; kept in step with
     * deletions in onWebFragmentDelete.
     */
    private int pendingPosition = -1;

    /**
     * Negative positions are ignored, so a cleared pendingPosition of -1 does nothing; the adapter
     * is notified first so a just-inserted page exists before the pager moves to it.
     */
    private void showPage(int position) {
        if (position < 0) return;
        pageAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(position, true);
    }

    /**
     * Mode 0 enters overview; any other value leaves it.
     */
    private void setOverviewMode(int mode) {
        if (mode == 0) { // open 多页面
            inOverview = true;
            for (ReviewIcanHomeFragment fragment : WebPageStore.reviewPages) {
                fragment.getWebView().onPause();
                fragment.getWebView().pauseTimers();
            }
            // All pages were just paused; software layering on the active view goes with the
            // shrink animation and is undone on close.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            mViewPager.setSwipeEnabled(false);
            mViewPager.clearAnimation();
            anchor.setBackgroundColor(0xFF393939);
            // Lifts the pager by 40dp and scales it to 67% over 400ms, leaving neighbouring pages
            // visible at the sides for choosing, adding or deleting.
            mViewPager.animate().translationY(-DensityUtil.dpToPx(40)).scaleX(0.67f).scaleY(0.67f).setDuration(400).start();
            webPageControlBackground.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.INVISIBLE);
            bottomBar.setVisibility(View.INVISIBLE);
            indicator.setVisibility(View.VISIBLE);
        } else { // close
            // Leaving overview re-syncs the adapter and settles on the current item, then takes
            // that page's WebView as the active one.
            showPage(mViewPager.getCurrentItem());
            webView = WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).getWebView();
            webView.setLayerType(View.LAYER_TYPE_NONE, null);
            inOverview = false;
            // Only the current page keeps running; every other page's WebView is paused so
            // background pages stop their timers.
            for (ReviewIcanHomeFragment fragment : WebPageStore.reviewPages) {
                if (WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).equals(fragment)) {
                    webView.onResume();
                    webView.resumeTimers();
                } else {
                    fragment.getWebView().onPause();
                    fragment.getWebView().pauseTimers();
                }
            }
            webView.resumeTimers();
            mViewPager.setSwipeEnabled(true);
            mViewPager.clearAnimation();
            anchor.setBackgroundColor(0xFFFFFFFF);
            // Zero duration restores full size at once, unlike the 400ms shrink.
            mViewPager.animate().translationY(0).scaleX(1f).scaleY(1f).setDuration(0).start();
            webPageControlBackground.setVisibility(View.INVISIBLE);
            // The toolbar returns only when the page shows web content, not its home view.
            if (!WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).isHomeShown())
                toolbar.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.INVISIBLE);
            refreshControls();
        }
    }

    /**
     * Stores the pager's current item, not a value derived from the argument.
     */
    private void recordCurrentPosition(int i) {
        currentPosition = mViewPager.getCurrentItem();
    }

    /**
     * Keeps at least one page in the store: after the last page is removed or all are cleared,
     * adds a fresh page at position 0 and leaves overview.
     */
    private void ensureHomePage() {

        if (WebPageStore.reviewPages.size() == 0) {

            awaitingWebView = true;
            ReviewIcanHomeFragment fragment = new ReviewIcanHomeFragment();
            Bundle bundle = new Bundle();
            // Position 0 goes under the encrypted key, the same key used when pages are created in
            // initView and onClick.
            bundle.putInt(StringCipher.encrypt("RVNXakZcRVtAXV5c"), 0);
            fragment.setArguments(bundle);
            fragment.setToolbarView(toolbar);
            WebPageStore.reviewPages.add(fragment);

            pageAdapter.notifyDataSetChanged();
            setOverviewMode(1);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initView() {
        if (getActivity() != null) {
            StatusBarUtils.setStatusBarTranslucent(getActivity(), false);
        }

        // The store is shared, so pages from an earlier instance are dropped before the first page
        // is added.
        WebPageStore.reviewPages.clear();

        ReviewIcanHomeFragment fragment = new ReviewIcanHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringCipher.encrypt("RVNXakZcRVtAXV5c"), 0);
        fragment.setArguments(bundle);
        fragment.setToolbarView(toolbar);
        // The shared toolbar's back icon always acts on the page the pager currently shows.
        toolbar.findViewById(R.id.iv_ican_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).onBackPressed();
            }
        });
        WebPageStore.reviewPages.add(fragment);

        recordCurrentPosition(1);
        // Tapping the shrunk pager marks the tapped page as the one to return to and closes
        // overview on it.
        mViewPager.setOnLayoutClickListener(new MyViewPager.OnLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                pendingPosition = mViewPager.getCurrentItem();
                setOverviewMode(1);
            }
        });
        ((ViewGroup) mViewPager.getParent()).setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches on the pager's parent go to the pager, so swipes in the space around the
                // shrunk pages still move it.
                return mViewPager.dispatchTouchEvent(event);
            }
        });
        // The 45dp margin separates pages while shrunk; pages up to three positions away keep
        // their fragments alive.
        mViewPager.setPageMargin(DensityUtil.dpToPx(45));
        pageAdapter = new WebICanPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(pageAdapter);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Back and forward start disabled until a load passes 80% and refreshControls evaluates
        // the page.
        backButton.setEnabled(false);
        nextButton.setEnabled(false);
    }


    @Override
    public boolean onBackPressed() {
        // Back handling is delegated to the current page; its result tells the host whether the
        // press was consumed.
        return WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).onBackPressed();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.web_multi, R.id.web_back, R.id.web_next, R.id.web_freshen, R.id.home_button, R.id.add_web_page_cancel, R.id.add_web_page_clear_all, R.id.add_web_page, R.id.web_stop_loading, R.id.web_setting})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.web_back:
                WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).goBackOrClose();
                refreshControls();
                break;
            case R.id.web_next:
                WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).goForward();
                refreshControls();
                break;
            case R.id.web_multi:
                setOverviewMode(0);
                break;
            case R.id.home_button:
                WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).closeWeb();
                refreshControls();
                break;
            case R.id.web_freshen:
                // Acts on the active webView field, which is updated when overview closes, not
                // read from the pager each time.
                webView.reload();
                break;
            case R.id.web_stop_loading:
                webView.stopLoading();
                break;
            case R.id.add_web_page:
                // At six pages a short toast is shown and nothing is added.
                if (WebPageStore.reviewPages.size() >= 6) {
                    Toast.makeText(getContext(), StringCipher.encrypt("1pii0LmQ0KeE3ba93YOz24m10qix15GS07OK"), Toast.LENGTH_SHORT).show();
                    break;
                }
                ReviewIcanHomeFragment fragment = new ReviewIcanHomeFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(StringCipher.encrypt("RVNXakZcRVtAXV5c"), mViewPager.getCurrentItem() + 1);
                fragment.setArguments(bundle);
                fragment.setToolbarView(toolbar);
                // Inserts right after the current page, e.g. current 2 puts the new page at 3,
                // then shows 3 and leaves overview.
                WebPageStore.reviewPages.add(mViewPager.getCurrentItem() + 1, fragment);

                pageAdapter.notifyDataSetChanged();
                recordCurrentPosition(WebPageStore.reviewPages.size());
                pendingPosition = mViewPager.getCurrentItem() + 1;
                showPage(pendingPosition);
                setOverviewMode(1);
                break;
            case R.id.add_web_page_cancel:
                // Cancelling returns to the remembered page when one is set; otherwise the pager
                // stays where it is.
                if (pendingPosition >= 0) {
                    showPage(pendingPosition);
                }
                setOverviewMode(1);
                break;
            case R.id.add_web_page_clear_all:
                // Fades the pager out over 400ms; the pages are only destroyed once the fade ends.
                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(400);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        // Each page's views are emptied and its WebView destroyed before the list
                        // is cleared, then ensureHomePage adds one fresh page.
                        for (ReviewIcanHomeFragment f : WebPageStore.reviewPages) {
                            f.getHomeFrameLayout().removeAllViews();
                            f.getWebView().destroy();
                        }
                        WebPageStore.reviewPages.clear();
                        ensureHomePage();
                        recordCurrentPosition(WebPageStore.reviewPages.size());
                    }
                });
                mViewPager.startAnimation(animation);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review_ican, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebView(WebView webView) {
        // Only the first WebView posted after the flag is raised is kept; later ones are ignored
        // until ensureHomePage raises it again.
        if (awaitingWebView) {
            this.webView = webView;
            awaitingWebView = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageStarted(String value) {
        // Any String posted on the bus counts as a page start: the progress bar shows, refresh
        // swaps for stop, and back/forward are disabled until loading passes 80%.
        progressBar.setVisibility(View.VISIBLE);
        backButton.setEnabled(false);
        nextButton.setEnabled(false);
        freshenButton.setVisibility(View.INVISIBLE);
        stopLoading.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChanged(Integer value) {
        // The title is set only when it differs from the shown text.
        if (!TextUtils.equals(queryButton.getText(), webView.getTitle())) {
            queryButton.setText(webView.getTitle());
        }
        // Above 80 counts as done: 81 resets the bar to 0, brings back refresh and re-evaluates
        // the controls, while 80 just sets the bar to 80.
        if (value > 80) {
            progressBar.setProgress(0);
            freshenButton.setVisibility(View.VISIBLE);
            stopLoading.setVisibility(View.INVISIBLE);
            refreshControls();
        } else {
            progressBar.setProgress(value);
        }
    }

    @Subscribe
    public void onUrlLoadEvent(UrlLoadEvent event) {
        // No thread mode is given, so this runs on the posting thread and forwards the event to
        // the current page.
        WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).onUrlLoadEvent(event);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Guarded because the view can be created again while this fragment is still registered,
        // and registering twice would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebFragmentDelete(WebFragmentDeleteEvent event) {
        final int y = event.getOffset();
        // The offset's sign sets the slide direction: positive slides down to 2500, zero or
        // negative slides up to -2500.
        final int yTo = y > 0 ? 2500 : -2500;
        // Keeps pendingPosition pointing at the same page after removal: deleting it clears it to
        // -1, and deleting an earlier page shifts it down, e.g. pending 3 and deleting 1 gives 2.
        if (mViewPager.getCurrentItem() == pendingPosition) {
            pendingPosition = -1;
        } else if (mViewPager.getCurrentItem() < pendingPosition) {
            pendingPosition = pendingPosition - 1;
        }

        // Only the current page's home layout slides out; the page itself is removed when the
        // animation ends.
        View view = WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).getHomeFrameLayout();
        TranslateAnimation animation = new TranslateAnimation(0, 0, y, yTo);
        animation.setDuration(400);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {

            }

            @Override
            public void onAnimationRepeat(Animation a) {

            }

            @Override
            public void onAnimationEnd(Animation a) {
                // The current item is read again at animation end, so the page removed is the one
                // current then.
                WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).getHomeFrameLayout().removeAllViews();
                WebPageStore.reviewPages.get(mViewPager.getCurrentItem()).getWebView().destroy();

                WebPageStore.reviewPages.remove(mViewPager.getCurrentItem());
                pageAdapter.notifyDataSetChanged();
                // Deleting the last page leaves the list empty, so a fresh page is added in its
                // place.
                ensureHomePage();
                recordCurrentPosition(WebPageStore.reviewPages.size());
            }
        });
        view.startAnimation(animation);
    }

    @Override
    protected FragmentReviewIcanBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentReviewIcanBinding.inflate(inflater, container, false);
    }

    /**
     * Syncs the bars with the current page: back is enabled when it shows web content and forward
     * when it has history, and its own views are updated only outside overview.
     */
    public void refreshControls() {
        ReviewIcanHomeFragment fragment = WebPageStore.reviewPages.get(mViewPager.getCurrentItem());
        if (!fragment.isWebShown()) {
            backButton.setEnabled(false);
        } else {
            backButton.setEnabled(true);
        }

        if (!fragment.hasHistory()) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }

        if (!inOverview) {
            fragment.updateViewVisibility();
        }

        // The title comes from the active webView field, which may lag the pager until overview
        // closes.
        if (!TextUtils.equals(queryButton.getText(), webView.getTitle())) {
            queryButton.setText(webView.getTitle());
        }
    }
}
