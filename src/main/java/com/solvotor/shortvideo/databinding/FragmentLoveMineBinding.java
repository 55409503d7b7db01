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

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;

public final class FragmentLoveMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View statusBarBar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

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
    public final TextView tvName;

    @NonNull
    public final TextView tvVersion;

    private FragmentLoveMineBinding(@NonNull LinearLayout rootView, @NonNull View statusBarBar,
            @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
            @NonNull ImageView pushNotifySwitchIv, @NonNull LinearLayout settingAbout,
            @NonNull LinearLayout settingAgreement, @NonNull LinearLayout settingFeedback,
            @NonNull LinearLayout settingLogout, @NonNull LinearLayout settingPrivbacy,
            @NonNull LinearLayout settingPush, @NonNull TextView tvName,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.statusBarBar = statusBarBar;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.pushNotifySwitchIv = pushNotifySwitchIv;
        this.settingAbout = settingAbout;
        this.settingAgreement = settingAgreement;
        this.settingFeedback = settingFeedback;
        this.settingLogout = settingLogout;
        this.settingPrivbacy = settingPrivbacy;
        this.settingPush = settingPush;
        this.tvName = tvName;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoveMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoveMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_love_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoveMineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar_status_bar;
            View statusBarBar = rootView.findViewById(id);
            if (statusBarBar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = com.app.crypto.R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.push_notify_switch_iv;
            ImageView pushNotifySwitchIv = rootView.findViewById(id);
            if (pushNotifySwitchIv == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.setting_about;
            LinearLayout settingAbout = rootView.findViewById(id);
            if (settingAbout == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.setting_agreement;
            LinearLayout settingAgreement = rootView.findViewById(id);
            if (settingAgreement == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.setting_feedback;
            LinearLayout settingFeedback = rootView.findViewById(id);
            if (settingFeedback == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.setting_logout;
            LinearLayout settingLogout = rootView.findViewById(id);
            if (settingLogout == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.setting_privbacy;
            LinearLayout settingPrivbacy = rootView.findViewById(id);
            if (settingPrivbacy == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.setting_push;
            LinearLayout settingPush = rootView.findViewById(id);
            if (settingPush == null) {
                break missingId;
            }

            id = com.talrozo.cpu.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = com.talrozo.cpu.R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            return new FragmentLoveMineBinding((LinearLayout) rootView, statusBarBar, ivBg, ivIcon,
                    pushNotifySwitchIv, settingAbout, settingAgreement, settingFeedback,
                    settingLogout, settingPrivbacy, settingPush, tvName, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
    }
}
