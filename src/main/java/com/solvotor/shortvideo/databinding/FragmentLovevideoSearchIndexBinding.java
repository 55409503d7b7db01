package com.solvotor.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.module.browser.search.view.LoveSearchView;

public final class FragmentLovevideoSearchIndexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout crlTop;

    @NonNull
    public final ImageView ivDeleteHistory;

    @NonNull
    public final View line;

    @NonNull
    public final View lineHot;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final LoveSearchView searchView;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvHot;

    private FragmentLovevideoSearchIndexBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout crlTop, @NonNull ImageView ivDeleteHistory,
            @NonNull View line, @NonNull View lineHot, @NonNull RecyclerView rvHistory,
            @NonNull RecyclerView rvHot, @NonNull LoveSearchView searchView,
            @NonNull TextView textView6, @NonNull TextView tvHot) {
        this.rootView = rootView;
        this.crlTop = crlTop;
        this.ivDeleteHistory = ivDeleteHistory;
        this.line = line;
        this.lineHot = lineHot;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.searchView = searchView;
        this.textView6 = textView6;
        this.tvHot = tvHot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLovevideoSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLovevideoSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lovevideo_search_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLovevideoSearchIndexBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.crl_top;
            ConstraintLayout crlTop = rootView.findViewById(id);
            if (crlTop == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.iv_delete_history;
            ImageView ivDeleteHistory = rootView.findViewById(id);
            if (ivDeleteHistory == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.line_hot;
            View lineHot = rootView.findViewById(id);
            if (lineHot == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.rv_history;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.rv_hot;
            RecyclerView rvHot = rootView.findViewById(id);
            if (rvHot == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.search_view;
            LoveSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = com.clumsyandroid.server.ctsbalmy.R.id.tv_hot;
            TextView tvHot = rootView.findViewById(id);
            if (tvHot == null) {
                break missingId;
            }

            return new FragmentLovevideoSearchIndexBinding((ConstraintLayout) rootView, crlTop,
                    ivDeleteHistory, line, lineHot, rvHistory, rvHot, searchView, textView6, tvHot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.encrypt("fFtGRl9dURJGUUBHXEdTVxZEXVFGEkJcQlsWe3AOEQ==").concat(missingId));
    }
}
