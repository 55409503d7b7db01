/*
 * Binds the views of the double-result cash packet dialog layout to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child view by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. The first id that cannot be found stops the
 * lookups and is reported through a NullPointerException.
 */
package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;
import com.robinhood.ticker.TickerView;

public final class DialogCashPacketDoubleResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for this field and for containerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view cast to ConstraintLayout, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView circleClickShowView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView fingerAnimView;

  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final LottieAnimationView redPacketAnimation;

  @NonNull
  public final TextView aboutNumText;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView btnText;

  /**
   * Uses TickerView from the robinhood ticker library rather than a plain TextView.
   */
  @NonNull
  public final TickerView contentNumTicker;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView upperNumText;

  /**
   * Only bind calls this, after all twelve child lookups have returned non-null, so every public
   * field is non-null once construction finishes.
   */
  private DialogCashPacketDoubleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView circleClickShowView,
      @NonNull ImageView closeButton, @NonNull ImageView fingerAnimView,
      @NonNull LinearLayout bottomBtnLayout, @NonNull LinearLayout tipsLayout,
      @NonNull LottieAnimationView redPacketAnimation, @NonNull TextView aboutNumText,
      @NonNull TextView bgText, @NonNull TextView btnText, @NonNull TickerView contentNumTicker,
      @NonNull TextView tipsText, @NonNull TextView upperNumText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.circleClickShowView = circleClickShowView;
    this.closeButton = closeButton;
    this.fingerAnimView = fingerAnimView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.tipsLayout = tipsLayout;
    this.redPacketAnimation = redPacketAnimation;
    this.aboutNumText = aboutNumText;
    this.bgText = bgText;
    this.btnText = btnText;
    this.contentNumTicker = contentNumTicker;
    this.tipsText = tipsText;
    this.upperNumText = upperNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCashPacketDoubleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout_* attributes,
    // because there is no parent to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPacketDoubleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below. The parent still
    // supplies layout params, but if attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.dialog_cash_packet_double_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the finished tree, whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogCashPacketDoubleResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so all failures share the single error path after the block.
    missingId: {
      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.iv_circle_click_show;
      ImageView circleClickShowView = (ImageView) rootView.findViewById(id);
      if (circleClickShowView == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.iv_close;
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_finger_anim;
      ImageView fingerAnimView = (ImageView) rootView.findViewById(id);
      if (fingerAnimView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout bottomBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.ll_tips;
      LinearLayout tipsLayout = (LinearLayout) rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.lottie_red_packet;
      LottieAnimationView redPacketAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (redPacketAnimation == null) {
        break missingId;
      }

      id = R.id.tv_about_num;
      TextView aboutNumText = (TextView) rootView.findViewById(id);
      if (aboutNumText == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_bg;
      TextView bgText = (TextView) rootView.findViewById(id);
      if (bgText == null) {
        break missingId;
      }

      id = com.app.crypto.R.id.tv_btn;
      TextView btnText = (TextView) rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TickerView contentNumTicker = (TickerView) rootView.findViewById(id);
      if (contentNumTicker == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.tv_tips;
      TextView tipsText = (TextView) rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_upper_num;
      TextView upperNumText = (TextView) rootView.findViewById(id);
      if (upperNumText == null) {
        break missingId;
      }

      // This point is reached only when all twelve lookups have returned a view.
      return new DialogCashPacketDoubleResultBinding((ConstraintLayout) rootView, containerLayout,
          circleClickShowView, closeButton, fingerAnimView, bottomBtnLayout, tipsLayout,
          redPacketAnimation, aboutNumText, bgText, btnText, contentNumTicker, tipsText,
          upperNumText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the value returned by StringCipher.encrypt for the literal,
    // followed by the resource name of the missing view.
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
