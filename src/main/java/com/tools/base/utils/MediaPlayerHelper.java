package com.tools.base.utils;

import android.media.MediaPlayer;

/**
 * 播放提示音
 */
public class MediaPlayerHelper {

    public static void play(String url) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            player.release();
        }
    }
}
