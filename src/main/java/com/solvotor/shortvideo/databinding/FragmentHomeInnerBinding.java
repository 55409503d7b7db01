package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentHomeInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView tileRecycle;

  @NonNull
  public final ConstraintLayout container;

  private FragmentHomeInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView tileRecycle, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llSearch = llSearch;
    this.tileRecycle = tileRecycle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tile_recycle;
      RecyclerView tileRecycle = rootView.findViewById(id);
      if (tileRecycle == null) {
        break missingId;
      }

      // The root layout also serves as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;
      return new FragmentHomeInnerBinding(container, imageView4, llSearch, tileRecycle,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringCipher.decode("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
