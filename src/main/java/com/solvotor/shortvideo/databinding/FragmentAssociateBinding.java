package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentAssociateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAssociate;

  private FragmentAssociateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAssociate) {
    this.rootView = rootView;
    this.rvAssociate = rvAssociate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.fragment_associate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_associate;
      RecyclerView rvAssociate = rootView.findViewById(id);
      if (rvAssociate == null) {
        break missingId;
      }

      return new FragmentAssociateBinding((FrameLayout) rootView, rvAssociate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringCipher.decode("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
