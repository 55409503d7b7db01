package com.solvotor.shortvideo.module.video.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.base.utils.DateTimeUtils;
import com.tools.base.utils.MediaPlayerHelper;
import com.tools.base.utils.EcpmEncryptor;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.module.main.other.RewardPacketDialog;
import com.solvotor.shortvideo.module.main.other.LotteryDialog;
import com.solvotor.shortvideo.module.main.other.ResultDialog;
import com.solvotor.shortvideo.module.main.other.PacketDialog;
import com.solvotor.shortvideo.module.video.bean.GoldMsgBean;
import com.solvotor.shortvideo.module.video.bean.GoldReceiveBean;
import com.solvotor.shortvideo.module.video.bean.VideoSecondHomeDate;
import com.solvotor.shortvideo.module.video.model.LotteryModel;
import com.solvotor.shortvideo.StringCipher;
import com.obraren.sceneadsdk.adcore.ad.data.AdInfo;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.network.response.IResponse;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import com.obraren.tool.utils.ThreadHelper;
import unnamed.EventTracker;
import unnamed.SessionFlags;

/**
 * 视频抽奖主位置
 */
public class VideoLotteryView extends ConstraintLayout {

    /**
     * 抽奖的文本text
     */
    private TextView lotteryText;
    /**
     * 选中之后的抽奖view; 也是边界位置
     */
    private LinearLayout lotteryLayout;

    /**
     * 用于处理guide的view
     */
    private ViewDragListener guideView;
    /**
     * 当前TAB的位置
     */
    private int tabPosition = 0;

    private ResultDialog resultDialog;

    private PacketDialog packetDialog;

    private RewardPacketDialog rewardPacketDialog;

    /**
     * 激励红包的lottie动画控件
     */
    private LottieAnimationView lottieBtn;

    /**
     * 休眠时间
     */
    private int dormancyCountdown;

    /**
     * 打开红包的按钮
     */
    private TextView boxBtnText;

    private LotteryDialog lotteryDialog;

    private VideoSecondHomeDate homeData;

    private GoldMsgBean goldMsg;

    /**
     * 最后一次金币数值
     */
    private int lastGoldIngotBalance = 0;

    private Timer countdownTimer;

    private ConstraintLayout rootLayout;

    public VideoLotteryView(@NonNull Context context) {
        this(context, null);
    }

    public VideoLotteryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLotteryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(getContext(), R.layout.view_video_lottery, this);
        lotteryText = view.findViewById(R.id.tv_lottery);
        lotteryLayout = view.findViewById(R.id.ll_lottery_view);
        lottieBtn = view.findViewById(R.id.lottie_btn);
        boxBtnText = view.findViewById(R.id.tv_box_btn);
        rootLayout = view.findViewById(R.id.cl_root);
        initGuide();
    }

    public void release() {
    }

    /**
     * 展示抽奖的dialog
     *
     * @param entranceId 入口id
     */
    private void showLotteryDialog(int entranceId) {
        if (lotteryDialog != null) {
            return;
        }
        lotteryDialog = new LotteryDialog(getContext(), entranceId);
        lotteryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                lotteryDialog = null;
            }
        });
        lotteryDialog.show();
    }

    /**
     * 动画展示
     */
    private void animateBalance() {
        DecimalFormat df = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
        ValueAnimator valueAnimator;
        if (homeData.getGoldIngotBalance() >= 100000) {
            valueAnimator = ValueAnimator.ofInt(0, homeData.getGoldIngotBalance() / 10000);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0, homeData.getGoldIngotBalance());
        }
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (homeData.getGoldIngotBalance() >= 100000) {
                    lotteryText.setText("" + (int) valueAnimator.getAnimatedValue());
                } else {
                    float value = (float) valueAnimator.getAnimatedValue();
                    lotteryText.setText("" + df.format(value / 10000));
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
            }
        });
        valueAnimator.start();
    }

    /**
     * 当前余额发生变化了, 执行动画
     */
    private void onBalanceChanged() {
        if (lastGoldIngotBalance == homeData.getGoldIngotBalance()) {
            return;
        }
        lastGoldIngotBalance = homeData.getGoldIngotBalance();
        ThreadHelper.runOnUiThread(() -> animateBalance());
    }

    /**
     * 开启计时
     */
    private void startCountdown(int surplusReceiveNum) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        countdownTimer = new Timer();
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                ThreadHelper.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (boxBtnText != null) {
                            dormancyCountdown--;
                            if (dormancyCountdown <= 0) {
                                if (lottieBtn != null) {
                                    lottieBtn.setVisibility(VISIBLE);
                                    lottieBtn.playAnimation();
                                }
                                boxBtnText.setVisibility(GONE);
                                boxBtnText.setText(StringCipher.encrypt("2JCz0riD37Wl"));
                                if (countdownTimer != null) {
                                    countdownTimer.cancel();
                                    countdownTimer = null;
                                }
                            } else {
                                boxBtnText.setText(DateTimeUtils.formatElapsedTime(dormancyCountdown));
                            }
                        }
                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * 展示结果弹框
     */
    private void showResultDialog(int receiveGoldIngot, int goldIngot) {
        if (resultDialog == null) {
            resultDialog = new ResultDialog(getContext(), receiveGoldIngot, goldIngot);
            resultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    resultDialog = null;
                    EventBus2.post(StringCipher.encrypt("REJRVEJWaURdUFRdakVXVFNtWUdW"), 1);
                }
            });
            resultDialog.show();
        }
    }

    /**
     * 展示打开领取的弹框
     */
    private void showPacketDialog() {
        if (packetDialog != null) {
            return;
        }
        packetDialog = new PacketDialog(getContext());
        packetDialog.setPacketListener(new PacketDialog.PacketListener() {
            @Override
            public void onClose() {
                packetDialog = null;
            }

            @Override
            public void onRewarded(AdInfo adInfo) {
                packetDialog = null;
                LotteryModel.receiveGoldIngot(0, EcpmEncryptor.encrypt(adInfo), new IResponse<GoldReceiveBean>() {
                    @Override
                    public void onSuccess(GoldReceiveBean data) {
                        showRewardPacket(data.getReceiveGoldIngot(), data.getGoldIngot());
                    }

                    @Override
                    public void onFailure(String errorCode, String msg) {

                    }
                });
            }
        });
        MediaPlayerHelper.play(StringCipher.encrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZU11fUFwaQl9HXlZGVUZiVFJTHEBbUFFeABtYRgA="));
        packetDialog.show();
    }

    /**
     * 初始化guideview
     */
    private void initGuide() {
        guideView = new ViewDragListener(this);
        guideView.setClickCallback(new ViewDragListener.ViewClickCallback() {
            @Override
            public void onClick(View view) {
                EventTracker.trackMainPageShowClick();
                tryReceiveLottery(StringCipher.encrypt("2JSj3JeG07eR0b6R"));
            }
        });
    }

    public void showRewardPacket(int receiveGoldIngot, int goldIngot) {
        if (rewardPacketDialog == null) {
            rewardPacketDialog = new RewardPacketDialog(getContext(), receiveGoldIngot, goldIngot);
            rewardPacketDialog.setPacketListener(new RewardPacketDialog.PacketListener() {
                @Override
                public void onClose() {
                    EventBus2.post(StringCipher.encrypt("REJRVEJWaURdUFRdakVXVFNtWUdW"), 1);
                    rewardPacketDialog = null;
                }

                @Override
                public void onRewarded(AdInfo adInfo) {
                    rewardPacketDialog = null;
                    LotteryModel.receiveGoldIngot(1, EcpmEncryptor.encrypt(adInfo), new IResponse<GoldReceiveBean>() {
                        @Override
                        public void onFailure(String errorCode, String msg) {
                            EventBus2.post(StringCipher.encrypt("REJRVEJWaURdUFRdakVXVFNtWUdW"), 1);
                        }

                        @Override
                        public void onSuccess(GoldReceiveBean data) {
                            showResultDialog(data.getReceiveGoldIngot(), data.getGoldIngot());
                        }
                    });
                }
            });
            MediaPlayerHelper.play(StringCipher.encrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZU11fUFwaQl9HXlZGVUZiVFJTHEBbUFFeARtYRgA="));
            rewardPacketDialog.show();
        }
    }

    /**
     * 更新金币数据
     */
    public void updateGoldMsg(GoldMsgBean goldMsg) {
        this.goldMsg = goldMsg;
        //更新boxBtnText的文字
        if (goldMsg.getSurplusReceiveNum() <= 0) {
            boxBtnText.setVisibility(VISIBLE);
            lottieBtn.setVisibility(GONE);
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            boxBtnText.setText(StringCipher.encrypt("16q706GWDggEBA=="));
        } else {
            if (goldMsg.getDormancyTime() > 0) {
                boxBtnText.setVisibility(VISIBLE);
                dormancyCountdown = goldMsg.getDormancyTime();
                startCountdown(goldMsg.getSurplusReceiveNum());
                lottieBtn.setVisibility(GONE);
            } else {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = null;
                lottieBtn.setVisibility(VISIBLE);
                lottieBtn.playAnimation();
                boxBtnText.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置tab的位置
     *
     * @param tabPosition 当前tab选中的位置
     */
    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        SessionFlags.currentTab = tabPosition;
    }

    /**
     * 展示引导动画层
     */
    public void showGuideAnimation(ViewDragListener.ViewClickCallback callback) {
        lottieBtn.setVisibility(VISIBLE);
        lottieBtn.playAnimation();
        boxBtnText.setVisibility(GONE);
        if (guideView != null) {
            guideView.setClickCallback(callback);
        }
    }

    /**
     * 设置首页的数据
     */
    public void setHomeData(VideoSecondHomeDate homeData) {
        this.homeData = homeData;
        SessionFlags.currentTab = tabPosition;
        updateBackground();
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void tryReceiveLottery(String itemName) {
        if (goldMsg != null && countdownTimer == null) {
            if (goldMsg.getSurplusReceiveNum() > 0) {
                //展示红包
                EventTracker.trackPopRedcoinShow(itemName);
                if (SessionFlags.packetDialogBlocked) {
                    return;
                }
                showPacketDialog();
            } else {
                //展示奖励
                if (itemName.equals(StringCipher.encrypt("1KKa0Lyb07eR0b6R"))) {
                    return;
                }
                showLotteryDialog(0);
            }
        }
    }

    public boolean isDialogShowing() {
        return lotteryDialog != null ||
                resultDialog != null ||
                packetDialog != null ||
                rewardPacketDialog != null;
    }

    public void updateBackground() {
        if (homeData == null) {
            return;
        }
        lotteryLayout.setBackgroundResource(R.mipmap.icon_lottery_inner_check_img);
    }
}
