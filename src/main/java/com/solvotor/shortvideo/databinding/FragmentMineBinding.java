package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clumsyandroid.server.ctsbalmy.R;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityWechatLogin;

    @NonNull
    public final View statusBarBar;

    @NonNull
    public final ImageView pushNotifySwitchIv;

    @NonNull
    public final LinearLayout settingAbout;

    @NonNull
    public final LinearLayout settingAgreement;

    @NonNull
    public final LinearLayout settingFeedback;

    @NonNull
    public final LinearLayout settingLogout;

    @NonNull
    public final LinearLayout settingPrivbacy;

    @NonNull
    public final LinearLayout settingPush;

    @NonNull
    public final View titleBar;

    @NonNull
    public final TextView tvWechatLogin;

    private FragmentMineBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityWechatLogin, @NonNull View statusBarBar,
            @NonNull ImageView pushNotifySwitchIv, @NonNull LinearLayout settingAbout,
            @NonNull LinearLayout settingAgreement, @NonNull LinearLayout settingFeedback,
            @NonNull LinearLayout settingLogout, @NonNull LinearLayout settingPrivbacy,
            @NonNull LinearLayout settingPush, @NonNull View titleBar,
            @NonNull TextView tvWechatLogin) {
        this.rootView = rootView;
        this.activityWechatLogin = activityWechatLogin;
        this.statusBarBar = statusBarBar;
        this.pushNotifySwitchIv = pushNotifySwitchIv;
        this.settingAbout = settingAbout;
        this.settingAgreement = settingAgreement;
        this.settingFeedback = settingFeedback;
        this.settingLogout = settingLogout;
        this.settingPrivbacy = settingPrivbacy;
        this.settingPush = settingPush;
        this.titleBar = titleBar;
        this.tvWechatLogin = tvWechatLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.solvotor.shortvideo.R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.activity_wechat_login;
            LinearLayout activityWechatLogin = rootView.findViewById(id);
            if (activityWechatLogin == null) {
                break missingId;
            }

            id = com.solvotor.shortvideo.R.id.bar_status_bar;
            View statusBarBar = rootView.findViewById(id);
            if (statusBarBar == null) {
                break missingId;
            }

            id = R.id.push_notify_switch_iv;
            ImageView pushNotifySwitchIv = rootView.findViewById(id);
            if (pushNotifySwitchIv == null) {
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

            id = R.id.setting_push;
            LinearLayout settingPush = rootView.findViewById(id);
            if (settingPush == null) {
                break missingId;
            }

            id = com.talrozo.cpu.R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_wechat_login;
            TextView tvWechatLogin = rootView.findViewById(id);
            if (tvWechatLogin == null) {
                break missingId;
            }

            return new FragmentMineBinding((LinearLayout) rootView, activityWechatLogin,
                    statusBarBar, pushNotifySwitchIv, settingAbout, settingAgreement,
                    settingFeedback, settingLogout, settingPrivbacy, settingPush, titleBar,
                    tvWechatLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
    }
}
