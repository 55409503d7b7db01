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

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class ActivitySettingMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityWechatLogin;

  @NonNull
  public final LinearLayout settingAbout;

  @NonNull
  public final LinearLayout settingAgreement;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final LinearLayout settingFeedback;

  @NonNull
  public final LinearLayout settingLogout;

  @NonNull
  public final LinearLayout settingPrivbacy;

  @NonNull
  public final LinearLayout settingQuestion;

  @NonNull
  public final TextView tvWechatLogin;

  private ActivitySettingMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityWechatLogin, @NonNull LinearLayout settingAbout,
      @NonNull LinearLayout settingAgreement, @NonNull ImageView settingBack,
      @NonNull LinearLayout settingFeedback, @NonNull LinearLayout settingLogout,
      @NonNull LinearLayout settingPrivbacy, @NonNull LinearLayout settingQuestion,
      @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.activityWechatLogin = activityWechatLogin;
    this.settingAbout = settingAbout;
    this.settingAgreement = settingAgreement;
    this.settingBack = settingBack;
    this.settingFeedback = settingFeedback;
    this.settingLogout = settingLogout;
    this.settingPrivbacy = settingPrivbacy;
    this.settingQuestion = settingQuestion;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.solvotor.shortvideo.R.layout.activity_setting_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_wechat_login;
      LinearLayout activityWechatLogin = rootView.findViewById(id);
      if (activityWechatLogin == null) {
        break missingId;
      }

      id = R.id.setting_about;
      LinearLayout settingAbout = rootView.findViewById(id);
      if (settingAbout == null) {
        break missingId;
      }

      id = R.id.setting_agreement;
      LinearLayout settingAgreement = rootView.findViewById(id);
      if (settingAgreement == null) {
        break missingId;
      }

      id = com.solvotor.shortvideo.R.id.setting_back;
      ImageView settingBack = rootView.findViewById(id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      LinearLayout settingFeedback = rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      LinearLayout settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_privbacy;
      LinearLayout settingPrivbacy = rootView.findViewById(id);
      if (settingPrivbacy == null) {
        break missingId;
      }

      id = R.id.setting_question;
      LinearLayout settingQuestion = rootView.findViewById(id);
      if (settingQuestion == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = rootView.findViewById(id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      return new ActivitySettingMineBinding((ConstraintLayout) rootView, activityWechatLogin,
          settingAbout, settingAgreement, settingBack, settingFeedback, settingLogout,
          settingPrivbacy, settingQuestion, tvWechatLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
  }
}
