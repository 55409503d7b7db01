package com.solvotor.shortvideo.module.browser;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.view.MyViewPager;
import com.solvotor.shortvideo.StringCipher;

public class ReviewHomeFragment_ViewBinding implements Unbinder {
  private ReviewHomeFragment target;

  private View viewWebSetting;

  private View viewHomeButton;

  private View viewWebBack;

  private View viewWebFreshen;

  private View viewWebMulti;

  private View viewWebNext;

  private View viewWebStopLoading;

  private View viewAddWebPage;

  private View viewAddWebPageCancel;

  private View viewAddWebPageClearAll;

  @UiThread
  public ReviewHomeFragment_ViewBinding(final ReviewHomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.web_setting, StringCipher.encrypt("V1tQWVITEUFRQEVbW1J0RkJGW1oWElRbUhNbV0BcXlYVEllddV5dV1oV"));
    target.settingButton = Utils.castView(view, R.id.web_setting, StringCipher.encrypt("V1tQWVITEUFRQEVbW1J0RkJGW1oW"), ImageView.class);
    viewWebSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_button, StringCipher.encrypt("V1tQWVITEVpbWVRwQEFCXFgVFFVfVhVYU0deXVAUFl1bdlpaVVkT"));
    target.homeButton = Utils.castView(view, R.id.home_button, StringCipher.encrypt("V1tQWVITEVpbWVRwQEFCXFgV"), ImageView.class);
    viewHomeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.queryButton = Utils.findRequiredViewAsType(source, R.id.query_button, StringCipher.encrypt("V1tQWVITEUNBUUNLd0BCR1lcEw=="), TextView.class);
    view = Utils.findRequiredView(source, R.id.web_back, StringCipher.encrypt("V1tQWVITEVBVV1pwQEFCXFgVFFVfVhVYU0deXVAUFl1bdlpaVVkT"));
    target.backButton = Utils.castView(view, R.id.web_back, StringCipher.encrypt("V1tQWVITEVBVV1pwQEFCXFgV"), ImageView.class);
    viewWebBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_freshen, StringCipher.encrypt("V1tQWVITEVRGUUJaUFt0RkJGW1oWElRbUhNbV0BcXlYVEllddV5dV1oV"));
    target.freshenButton = Utils.castView(view, R.id.web_freshen, StringCipher.encrypt("V1tQWVITEVRGUUJaUFt0RkJGW1oW"), ImageView.class);
    viewWebFreshen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_multi, StringCipher.encrypt("V1tQWVITEV9BWEVbd0BCR1lcExRQXFEVW1ZCWltQERVaW3VfX1FfEw=="));
    target.multiButton = view;
    viewWebMulti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_next, StringCipher.encrypt("V1tQWVITEVxRTEVwQEFCXFgVFFVfVhVYU0deXVAUFl1bdlpaVVkT"));
    target.nextButton = Utils.castView(view, R.id.web_next, StringCipher.encrypt("V1tQWVITEVxRTEVwQEFCXFgV"), ImageView.class);
    viewWebNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_stop_loading, StringCipher.encrypt("V1tQWVITEUFAW0F+WlRSWlhVExRQXFEVW1ZCWltQERVaW3VfX1FfEw=="));
    target.stopLoading = Utils.castView(view, R.id.web_stop_loading, StringCipher.encrypt("V1tQWVITEUFAW0F+WlRSWlhVEw=="), ImageView.class);
    viewWebStopLoading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, StringCipher.encrypt("V1tQWVITEUJGW1ZAUEZFcVdAEw=="), ProgressBar.class);
    target.anchor = Utils.findRequiredView(source, R.id.anchor, StringCipher.encrypt("V1tQWVITEVNaV1ldRxI="));
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, StringCipher.encrypt("V1tQWVITEUZbW11QVEcR"));
    target.bottomBar = Utils.findRequiredView(source, R.id.bottom_bar, StringCipher.encrypt("V1tQWVITEVBbQEVdWHdXQRE="));
    target.webPageControlBackground = Utils.findRequiredView(source, R.id.web_page_control_bar, StringCipher.encrypt("V1tQWVITEUVRVmFTUlB1XFhGRltdcFRWXVREXUFaVRU="));
    view = Utils.findRequiredView(source, R.id.add_web_page, StringCipher.encrypt("V1tQWVITEVNQUGZXV2VXVFMVFFVfVhVYU0deXVAUFl1bdlpaVVkT"));
    target.addWebPage = Utils.castView(view, R.id.add_web_page, StringCipher.encrypt("V1tQWVITEVNQUGZXV2VXVFMV"), ImageView.class);
    viewAddWebPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.web_container, StringCipher.encrypt("V1tQWVITEV9iXVRFZVRRVkQV"), MyViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.dot_indicator, StringCipher.encrypt("V1tQWVITEVtaUFhRVEFZQRE="), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_web_page_cancel, StringCipher.encrypt("V1tQWVITEV91UFVlUFd1UlhRUVgWElRbUhNbV0BcXlYVEllddV5dV1oV"));
    target.mAddWebCancel = Utils.castView(view, R.id.add_web_page_cancel, StringCipher.encrypt("V1tQWVITEV91UFVlUFd1UlhRUVgW"), TextView.class);
    viewAddWebPageCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_web_page_clear_all, StringCipher.encrypt("V1tQWVITEV91UFVlUFd1X1NTRnVdXmVUUVYRElVaVRJYUEJbWVYUE15cdllfUF0V"));
    target.mAddWebClearAllPage = Utils.castView(view, R.id.add_web_page_clear_all, StringCipher.encrypt("V1tQWVITEV91UFVlUFd1X1NTRnVdXmVUUVYR"), TextView.class);
    viewAddWebPageClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringCipher.encrypt("c1tbUV9dUUEUVV1AUFRSShZRWFFQQFBRGA=="));
    this.target = null;

    target.settingButton = null;
    target.homeButton = null;
    target.queryButton = null;
    target.backButton = null;
    target.freshenButton = null;
    target.multiButton = null;
    target.nextButton = null;
    target.stopLoading = null;
    target.progressBar = null;
    target.anchor = null;
    target.toolbar = null;
    target.bottomBar = null;
    target.webPageControlBackground = null;
    target.addWebPage = null;
    target.mViewPager = null;
    target.indicator = null;
    target.mAddWebCancel = null;
    target.mAddWebClearAllPage = null;

    viewWebSetting.setOnClickListener(null);
    viewWebSetting = null;
    viewHomeButton.setOnClickListener(null);
    viewHomeButton = null;
    viewWebBack.setOnClickListener(null);
    viewWebBack = null;
    viewWebFreshen.setOnClickListener(null);
    viewWebFreshen = null;
    viewWebMulti.setOnClickListener(null);
    viewWebMulti = null;
    viewWebNext.setOnClickListener(null);
    viewWebNext = null;
    viewWebStopLoading.setOnClickListener(null);
    viewWebStopLoading = null;
    viewAddWebPage.setOnClickListener(null);
    viewAddWebPage = null;
    viewAddWebPageCancel.setOnClickListener(null);
    viewAddWebPageCancel = null;
    viewAddWebPageClearAll.setOnClickListener(null);
    viewAddWebPageClearAll = null;
  }
}
