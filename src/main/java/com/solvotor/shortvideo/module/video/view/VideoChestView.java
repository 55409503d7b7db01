package com.solvotor.shortvideo.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvotor.shortvideo.R;

import unnamed.NetworkChecker;

public class VideoChestView extends RelativeLayout {

    /**
     * 进度的文本
     */
    private TextView progressText;

    public VideoChestView(Context context) {
        this(context, null);
    }

    public VideoChestView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoChestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_video_chest_view, this);
        progressText = findViewById(R.id.tv_progress_text);
        NetworkChecker.check();
    }

    public TextView getProgressText(){
        return progressText == null ? null : progressText;
    }

}
