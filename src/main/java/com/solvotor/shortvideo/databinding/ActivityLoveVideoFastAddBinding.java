package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ActivityLoveVideoFastAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView fastAddList;

  @NonNull
  public final IcanToolbarLayoutBinding toolbar;

  private ActivityLoveVideoFastAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView fastAddList, @NonNull IcanToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.fastAddList = fastAddList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveVideoFastAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveVideoFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_love_video_fast_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveVideoFastAddBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fast_add_list;
      ListView fastAddList = (ListView) rootView.findViewById(id);
      if (fastAddList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IcanToolbarLayoutBinding binding_toolbar = IcanToolbarLayoutBinding.bind(toolbar);

      return new ActivityLoveVideoFastAddBinding((RelativeLayout) rootView, fastAddList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
