package com.tools.base.utils;

/**
 * 功能描述:所有音效的URL
 */

public interface SoundUrls {

    String GUAGUA_WRONG_ANSWER_SOUND = "https://img.media.example/guaguaVideo/wrongAnswer.mp3";//刮刮乐视频错误答案
    String GUAGUA_CORRECT_ANSWER_SOUND = "https://img.media.example/guaguaVideo/correctAnswer.mp3";//刮刮乐视频正确答案

    String FASTER_VIDEO_ENVELOPE_SOUND = "https://img.media.example/fasterVideo/getEnvelope.mp3";
    String FASTER_GOLD_COIN_SOUND = "https://img.media.example/fasterVideo/getGoldCoin.mp3";

    String WITHDRAW_VIDEO1_SOUND = "https://img.media.example/aikan/withdrawPage/video1.mp3";
    String WITHDRAW_VIDEO2_SOUND = "https://img.media.example/aikan/withdrawPage/video2.mp3";
    String WITHDRAW_VIDEO3_SOUND = "https://img.media.example/aikan/withdrawPage/video3.mp3";
    String WITHDRAW_VIDEO4_SOUND = "https://img.media.example/aikan/withdrawPage/video4.mp3";

    String WECHAT_ACCOUNT_SOUND = "https://img.media.example/SudokuLottery/accountWechat.mp3";

    /**
     * 视频福利页音效
     */
    String VIDEO_WELFARE_MODAL_SOUND = "https://img.media.example/videoWelfarePage/show_modal.mp3";

    /**
     * 刮刮乐答题金币音效
     */
    String GUAGUA_COIN_SOUND="https://img.media.example/guaguaVideo/coinNoice.mp3";
}
