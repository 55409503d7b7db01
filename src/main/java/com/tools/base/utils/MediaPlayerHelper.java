/*
 * Plays one sound from a URL with a new MediaPlayer on each call, preparing asynchronously and
 * starting when ready. The player is released on completion, on a playback error, or if setup
 * throws.
 */
package com.tools.base.utils;

import android.media.MediaPlayer;

/**
 * 播放提示音（网络音频地址），播完释放
 */
public class MediaPlayerHelper {

    public static void play(String url) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            // Returning true marks the error as handled, so the completion listener does not also
            // run and release again.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }
}
