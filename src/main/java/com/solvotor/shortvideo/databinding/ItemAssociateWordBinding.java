package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class ItemAssociateWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView word;

  @NonNull
  public final TextView wordCandidate;

  @NonNull
  public final TextView wordCandidatePre;

  private ItemAssociateWordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView word, @NonNull TextView wordCandidate, @NonNull TextView wordCandidatePre) {
    this.rootView = rootView;
    this.icon = icon;
    this.word = word;
    this.wordCandidate = wordCandidate;
    this.wordCandidatePre = wordCandidatePre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociateWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociateWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_associate_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociateWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView word = (TextView) rootView.findViewById(id);
      if (word == null) {
        break missingId;
      }

      id = R.id.tv_word_candidate;
      TextView wordCandidate = (TextView) rootView.findViewById(id);
      if (wordCandidate == null) {
        break missingId;
      }

      id = R.id.tv_word_candidate_pre;
      TextView wordCandidatePre = (TextView) rootView.findViewById(id);
      if (wordCandidatePre == null) {
        break missingId;
      }

      return new ItemAssociateWordBinding((ConstraintLayout) rootView, icon, word, wordCandidate,
          wordCandidatePre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
