package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.browser.view.MyViewPager;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentReviewIcanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final BottomBarLayoutBinding bottomBar;

  @NonNull
  public final LinearLayout dotIndicator;

  @NonNull
  public final IcanToolbarLayoutBinding toolbar;

  @NonNull
  public final MyViewPager webContainer;

  @NonNull
  public final MultiBottomSelectBarBinding webPageControlBar;

  private FragmentReviewIcanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull BottomBarLayoutBinding bottomBar,
      @NonNull LinearLayout dotIndicator, @NonNull IcanToolbarLayoutBinding toolbar,
      @NonNull MyViewPager webContainer, @NonNull MultiBottomSelectBarBinding webPageControlBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bottomBar = bottomBar;
    this.dotIndicator = dotIndicator;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
    this.webPageControlBar = webPageControlBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewIcanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewIcanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_ican, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewIcanBinding bind(@NonNull View rootView) {
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.bottom_bar;
      View bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarLayoutBinding bindingBottomBar = BottomBarLayoutBinding.bind(bottomBar);

      id = R.id.dot_indicator;
      LinearLayout dotIndicator = rootView.findViewById(id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IcanToolbarLayoutBinding bindingToolbar = IcanToolbarLayoutBinding.bind(toolbar);

      id = R.id.web_container;
      MyViewPager webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.web_page_control_bar;
      View webPageControlBar = rootView.findViewById(id);
      if (webPageControlBar == null) {
        break missingId;
      }
      MultiBottomSelectBarBinding bindingWebPageControlBar = MultiBottomSelectBarBinding.bind(webPageControlBar);

      return new FragmentReviewIcanBinding((RelativeLayout) rootView, contentLayout, bindingBottomBar,
          dotIndicator, bindingToolbar, webContainer, bindingWebPageControlBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
