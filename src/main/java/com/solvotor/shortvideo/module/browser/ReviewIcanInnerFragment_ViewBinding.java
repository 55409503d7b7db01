package com.solvotor.shortvideo.module.browser;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public class ReviewIcanInnerFragment_ViewBinding implements Unbinder {
  private ReviewIcanInnerFragment target;

  private View searchLayout;

  @UiThread
  public ReviewIcanInnerFragment_ViewBinding(final ReviewIcanInnerFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.tile_recycle, StringCipher.encrypt("V1tQWVITEV9mUVJLVllTQWBbUUMW"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, StringCipher.encrypt("XFdBXVlXFhVbWmdbUEJ1X19RXxM="));
    searchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewIcanInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringCipher.encrypt("c1tbUV9dUUEUVV1AUFRSShZRWFFQQFBRGA=="));
    this.target = null;

    target.mRecyclerView = null;

    searchLayout.setOnClickListener(null);
    searchLayout = null;
  }
}
