package com.solvotor.shortvideo.module.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.tools.base.utils.MediaPlayerHelper;
import com.tools.base.utils.KvStore;
import com.solvotor.shortvideo.R;
import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.databinding.FragmentVideoSecondBinding;
import com.solvotor.shortvideo.module.ab.CommonABTestManager;
import com.solvotor.shortvideo.module.bean.NewReward;
import com.solvotor.shortvideo.module.main.other.NewUserCashDialogV3;
import com.solvotor.shortvideo.module.main.other.GuideDialog;
import com.solvotor.shortvideo.module.main.other.LotteryDialog;
import com.solvotor.shortvideo.module.main.other.SecondDialog;
import com.solvotor.shortvideo.module.video.bean.GainCoinBean;
import com.solvotor.shortvideo.module.video.bean.GoldMsgBean;
import com.solvotor.shortvideo.module.video.bean.GoldRewardPopUpBean;
import com.solvotor.shortvideo.module.video.bean.VideoSecondHomeDate;
import com.solvotor.shortvideo.module.video.dialog.CusToastUtils;
import com.solvotor.shortvideo.module.video.model.VideoSecondViewModel;
import com.solvotor.shortvideo.module.video.view.VideoLotteryView;
import com.solvotor.shortvideo.module.video.view.VideoTopCoinV2View;
import com.solvotor.shortvideo.module.video.view.VideoTopGoldV2View;
import com.solvotor.shortvideo.module.video.view.ViewDragListener;
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.bean.ErrorInfo;
import com.obraren.sceneadsdk.base.common.ad.SceneAdRequest;
import com.obraren.tool.base.fragment.AbstractFragment;
import com.obraren.tool.core.bus.EventBus2;
import com.obraren.tool.network.response.IResponse;
import unnamed.DensityUtil;
import com.obraren.tool.utils.LogUtils;
import com.obraren.videostream.VideoPlayerEngine;

import java.text.DecimalFormat;
import java.util.Random;

import com.obraren.tool.utils.ThreadHelper;
import unnamed.EventTracker;
import unnamed.SessionFlags;
import unnamed.NetworkChecker;

public class VideoSecondFragment extends AbstractFragment<FragmentVideoSecondBinding> {
    private VideoSecondViewModel viewModel;

    private GuideDialog guideDialog;
    private SecondDialog secondDialog;
    private LotteryDialog lotteryDialog;
    private NewUserCashDialogV3 cashDialog;

    private AdWorker adWorker; //当前加载的广告
    //视频暂停
    private boolean videoPaused = false;
    // 广告已加载
    private boolean adReady = false;
    // 视频播放次数
    private int videoWatchCount = 0;
    //视图是否已初始化
    private boolean viewInitialized = false;
    private boolean flagA = false;
    //引导展示控制
    private boolean guideShowing = false;
    //是否已加载过滚动广播数据
    private boolean goldMsgLoaded = false;
    //广告加载失败
    private boolean adFailed = false;
    private boolean flagB = false;

    //是否已领取过金币
    private boolean gainCoinShown = false;
    // 首个广告展示前使用间隔 2
    private boolean useFastAdInterval = false;
    // 金币提现后弹出手指
    private boolean showFingerAfterCash = false;
    private int coinAnimIndex;
    //同步待领取的金币
    private int pendingCoin;
    //判断是否离开了当前的fragment
    private boolean isUserVisible = false;
    //同步引导需要展示的数据
    private int receivedGoldIngot = 0;

    /**
     * 播放红包动画，播放完毕后显示新手现金弹窗
     * 动画播放使用 Lottie，播放完毕后隐藏动画view，显示红包弹窗
     *
     */
    private void playRedPacketAnim(int goldIngot) {
        if (binding.lottieRedPacket.isAnimating()) {
            return;
        }
        binding.lottieRedPacket.setVisibility(View.VISIBLE);
        binding.lottieRedPacket.setAnimation(StringCipher.encrypt("XV1BQV9WGVxRQ25HRlBEbERXR0FdRmpHU1dpQlVXWldBalddX18aXkJdWw=="));
        binding.lottieRedPacket.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.lottieRedPacket.setVisibility(View.GONE);
                binding.viewBg.setVisibility(View.INVISIBLE);
                binding.ivPacketImg.setVisibility(View.INVISIBLE);
                binding.tvCoinNum.setVisibility(View.INVISIBLE);
                showNewUserCashDialog(goldIngot);
                binding.lottieRedPacket.cancelAnimation();
                binding.lottieRedPacket.removeAllAnimatorListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.lottieRedPacket.playAnimation();
    }
    private void showEndGuide() {
        NewbieGuide.with(this)
                .setLabel(StringCipher.encrypt("QlpaQnNdUnVBXVVX"))
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_new_user_guide_end)
                        .setEverywhereCancelable(true)
                        .setOnLayoutInflatedListener(this::setupEndGuideView))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .build()
                .show();
    }

    private void showUpFingerGuide() {
        NewbieGuide.with(this)
                .setLabel(StringCipher.encrypt("REJzXFhUU0A="))
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_guide_up_finger)
                        .setEverywhereCancelable(true)
                        .setOnLayoutInflatedListener(this::animateFingerGuide))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        EventTracker.trackNextGuideShow();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        guideShowing = false;
                        ARouter.getInstance().build(StringCipher.encrypt("Hl9UXFgce1NdWmFTUlA="))
                                .withString(StringCipher.encrypt("RVNXe1deUw=="), StringCipher.encrypt("2ZWz3JSi")).navigation();
                        VideoPlayerEngine.resetIndex();
                        // 恢复视频播放
                        VideoPlayerEngine.instance.resumePlayback();
                        EventTracker.trackNextGuideClick();
                        // 引导结束后刷新数据
                        viewModel.loadGoldMsg();

                    }
                })
                .build()
                .show();
    }

    /**
     * 注册全局事件观察者，包括：
     * 1. 播放红包动画
     * 2. 控制 Fragment 显示/隐藏
     * 3. 加载首页数据
     * 4. 控制提现滚动广播
     * 5. 弹出各类弹窗
     */
    private void registerBusObservers() {
        EventBus2.observe(StringCipher.encrypt("R1tRUFlsUV1YUG5TW1xbbF9c"), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer goldIngot) {
                playRedPacketAnim(goldIngot);
            }
        });
        EventBus2.observe(StringCipher.encrypt("R1tRUFlsRl5VTW5dR2pGUkNBUQ=="), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer visible) {
                if (visible == 1) {
                    VideoPlayerEngine.setFragmentVisible(true);
                    // 恢复视频播放
                    VideoPlayerEngine.instance.resumePlayback();
                } else {
                    VideoPlayerEngine.setFragmentVisible(false);
                    // 暂停视频播放
                    VideoPlayerEngine.instance.pausePlayback();
                }
            }
        });

        EventBus2.observe(StringCipher.encrypt("REJRVEJWaURdUFRdakVXVFNtWUdW"), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer getGoldMsg) {
                viewModel.fetchHomeData();
                viewModel.loadGoldMsg();
                viewModel.fetchGoldRewardPopUp();
            }
        });
        // 加载 滚动广播数据
        EventBus2.observe(StringCipher.encrypt("U1NWXmlHWW1ZVVhcakVXUF1XQGtVW1RZWVQ="), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer come) {
                if (!NetworkChecker.isConnected()) {
                    return;
                }

                if (lotteryDialog != null || cashDialog != null || guideDialog != null || secondDialog != null) {
                    return;
                }
                if (binding.videoLotteryView.isDialogShowing()) {
                    return;
                }
                if (!isUserVisible) {
                    return;
                }
                if (isVisible()) {
                    // 开始加载
                    EventTracker.trackBehaviorMonitor(StringCipher.encrypt("1KK70LmD07qz0bSX0Ly71rmC0bGU17qW"));
                    viewModel.requestGoldMsg(new IResponse<GoldMsgBean>() {
                        @Override
                        public void onSuccess(GoldMsgBean goldMsgBean) {
                            // 更新提现滚动广播栏数据
                            binding.videoLotteryView.updateGoldMsg(goldMsgBean);
                            binding.videoLotteryView.tryReceiveLottery(StringCipher.encrypt("1KK70LmD07qz0bSX0Ly71rmC0bGU17qW"));
                        }

                        @Override
                        public void onFailure(String code, String message) {

                        }
                    });
                }

            }
        });
        // 提现弹窗
        EventBus2.observe(StringCipher.encrypt("R1tRUFlsVVNHXG5UVFxa"), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (lotteryDialog != null) {
                    lotteryDialog = null;
                }
                if (getContext() != null) {
                    lotteryDialog = new LotteryDialog(getContext(), 1);
                    lotteryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            lotteryDialog = null;
                        }
                    });
                    lotteryDialog.show();
                }

            }
        });

        // 显示新手现金弹窗
        EventBus2.observe(StringCipher.encrypt("R1tRUFlsRVpbQ25WXFRaXFFtR0FDQllARQ=="), this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer goldIngot) {
                if (viewModel.getHomeData().getValue() == null) {
                    return;
                }
                showNewUserCashDialog(viewModel.getHomeData().getValue().getGoldIngotBalance());
            }
        });
    }

//    引导弹窗展示

    /**
     * 引导视图设置
     *
     */
    private void animateFingerGuide(View view, Controller controller) {

        VideoTopCoinV2View mCoinView = view.findViewById(R.id.video_top_coin_view);
        mCoinView.setCashFromRaw(viewModel.getHomeData().getValue().getCoinBalance());

        TextView mTvFinger = view.findViewById(R.id.iv_finger);
        TextView mLine = view.findViewById(R.id.tv_line);
        int[] loc = new int[2];
        mLine.getLocationOnScreen(loc);

        // 启动上移动画
        ObjectAnimator moveUp = ObjectAnimator.ofFloat(mTvFinger, StringCipher.encrypt("RUBUW0VfV0ZdW19r"), -DensityUtil.dpToPx(400.0F));
        moveUp.setRepeatCount(-1);
        moveUp.setDuration(1000);
        moveUp.start();
    }
    private void setupFirstGuideViews(View view, Controller controller) {
        TextView mTvCircle = view.findViewById(R.id.tv_circle_bg);
        TextView mTvRedPacket = view.findViewById(R.id.tv_circle_bg);
        LottieAnimationView mLottie = view.findViewById(R.id.lottie_finger_guide);

        // 启动缩放动画
        mTvCircle.animate()
                .scaleX(1.5f)
                .scaleY(1.5f)
                .setDuration(1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // 缩小动画（2秒）
                        mTvCircle.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(2000)
                                .start();
                    }
                })
                .start();
        VideoTopGoldV2View mGuideTopGold = view.findViewById(R.id.guide_top_gold);
        mGuideTopGold.applyCashStyle(2500);
        VideoLotteryView vlv = view.findViewById(R.id.video_lottery_view);
        vlv.showGuideAnimation(new ViewDragListener.ViewClickCallback() {
            @Override
            public void onClick(View view) {
                EventTracker.trackVideoGuideClick();
                controller.remove();
            }
        });

        mLottie.setAnimation(StringCipher.encrypt("XV1BQV9WGVRdWlZXR2pRRl9WUWtHAWpZU1VCHF5HXlw="));
        mLottie.playAnimation();
        mLottie.setOnClickListener(v -> {
            EventTracker.trackVideoGuideClick();
            controller.remove();
        });
        vlv.setOnClickListener(v -> {
            EventTracker.trackVideoGuideClick();
            controller.remove();
        });

        mTvRedPacket.setOnClickListener(v -> {
            EventTracker.trackVideoGuideClick();
            controller.remove();
        });
    }

    //金币奖励动画
    private void showCoinGainAnim(int coinNumber) {
        binding.lottieCoinReward.setAnimation(StringCipher.encrypt("XV1BQV9WGVFbXV9tR1BBUkRWa1VfW1gbXEBZXA=="));
        binding.lottieCoinReward.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.lottieCoinReward.setVisibility(View.GONE);
                coinAnimIndex = 0;
                binding.viewBg.setVisibility(View.INVISIBLE);
                binding.ivPacketImg.setVisibility(View.INVISIBLE);
                binding.tvCoinNum.setVisibility(View.INVISIBLE);
                // 更新视频页顶部显示的金币
                binding.videoTopCoinView.refresh();
                if (viewModel.getHomeData().getValue() != null) {
                    LogUtils.d(StringCipher.encrypt("XUtW"), StringCipher.encrypt("2ZyL0oud0aiw0bGO0Y2MEw==") + (((float) viewModel.getHomeData().getValue().getCoinBalance() + pendingCoin) / 10000));
                    binding.videoTopCoinView.logAndSetCashValue(((float) viewModel.getHomeData().getValue().getCoinBalance() + pendingCoin) / 10000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.lottieCoinReward.setVisibility(View.VISIBLE);
        DecimalFormat df = new DecimalFormat(StringCipher.encrypt("EgIbBQY="));
        binding.tvCoinNum.setText(StringCipher.encrypt("Gg==") + df.format((float) coinNumber / 10000) + StringCipher.encrypt("1Le2"));
        EventTracker.trackVideoRedpacket(coinNumber, binding.videoLotteryView.getTabPosition());
        MediaPlayerHelper.play(StringCipher.encrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZU11fUFwaQl9HXlZGVUZiVFJTHEBbUFFeBhtYRgA="));

        if (binding.lottieCoinReward.isAnimating()) {
            return;
        }
        binding.lottieCoinReward.playAnimation();
    }

    private void handleVideoWatched() {
        int currentTabPosition = binding.videoLotteryView.getTabPosition() + 1;
        if (viewModel.getHomeData().getValue() != null) {
            // 累积本次视频奖励的金币
            int coinCount = calculateRewardCoin();
            pendingCoin += coinCount;
            LogUtils.d(StringCipher.encrypt("XUtW"), StringCipher.encrypt("1JCr0LyT0aiw3Kio076p14+5") + coinCount + StringCipher.encrypt("ERLTtY3br6jSv67XtYnZj6wS") + pendingCoin);
            // 更新视频播放位置
            binding.videoLotteryView.setTabPosition(currentTabPosition);
            if (viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getUsableVideoCount() == 0) {
                return;
            }
            if (viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getUsableVideoCount() < 3) {
                if (currentTabPosition % viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getUsableVideoCount() == 0) {
                    // 触发领取金币
                    viewModel.fetchGainCoin(pendingCoin, currentTabPosition);
                } else {
                    // 仅显示动画
                    showCoinGainAnim(pendingCoin);
                }
            } else {
                if (currentTabPosition % 3 == 0) {
                    // 触发领取金币
                    viewModel.fetchGainCoin(pendingCoin, currentTabPosition);
                } else {
                    // 仅显示动画
                    showCoinGainAnim(pendingCoin);
                }
            }
        }
    }

    // 当前是未展示状态
    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new GuideDialog(requireContext());
            guideDialog.setOnDismissListener((dialog) -> {
                guideDialog = null;
                // 金币红包引导获取的
                receivedGoldIngot = SessionFlags.lastGoldIngot;
                showSecondDialog();
                viewModel.fetchSecondReward();
            });
            MediaPlayerHelper.play(StringCipher.encrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZU11fUFwaQl9HXlZGVUZiVFJTHEBbUFFeABtYRgA="));

            guideDialog.show();
            guideShowing = true;
            VideoPlayerEngine.instance.pausePlayback();

        }

    }
    //第二次引导视图设置
    private void setupSecondGuideView(View view, Controller controller) {
        VideoTopGoldV2View mGuideTopGold = view.findViewById(R.id.guide_top_gold);
        mGuideTopGold.applyCashStyle(receivedGoldIngot);
        LottieAnimationView mLottie = view.findViewById(R.id.lottie_finger_guide);
        mLottie.setAnimation(StringCipher.encrypt("XV1BQV9WGVRdWlZXR2pRRl9WUWtHARtfRVxY"));
        mLottie.playAnimation();
    }
    private void showSecondDialog() {
        if (secondDialog == null) {
            secondDialog = new SecondDialog(requireContext());
            secondDialog.setOnDismissListener((dialog) -> {
                secondDialog = null;
                showSecondGuide();
            });
            secondDialog.show();
        }
    }
    // 视频播放完成后判断是否展示广告
    private void checkAdTrigger() {
        if (viewModel.getHomeData().getValue() == null) return;

        videoWatchCount++;
        int allowedWatchCount = viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getUsableVideoCount();
        if (videoWatchCount == 0 || allowedWatchCount == 0) {
            return;
        }

        int mod = useFastAdInterval ? 2 : viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getAdInterval(); // 这是广告间隔

        if (videoWatchCount % mod == 0) {
            videoWatchCount = 0;
            if (adReady) {
                EventTracker.trackVideoAdTips();
                adWorker.show(requireActivity());
                return;
            }
            if (adFailed) {
                adReady = false;
                CusToastUtils.cancelToast();
                if (adWorker != null) {
                    if (adWorker.getAdInfo() == null) {
                        viewModel.handleAdData(null);
                    } else {
                        viewModel.handleAdData(adWorker.getAdInfo());
                    }
                    adWorker.destroy();
                    adWorker = null;
                    loadAd(false);
                }
                return;
            }
        }
        handleVideoWatched(); // 非广告播放视频时也要记录播放数量
    }

    // 展示新手现金弹窗
    private void showNewUserCashDialog(int goldIngot) {
        if (cashDialog == null) {
            cashDialog = new NewUserCashDialogV3(requireContext(), goldIngot, showFingerAfterCash);
            cashDialog.setOnDismissListener((dialog) -> {
                if (showFingerAfterCash) {
                    showUpFingerGuide();
                    showFingerAfterCash = false;
                }
                cashDialog = null;
                viewModel.loadGoldMsg();
                viewModel.fetchHomeData();

            });
            cashDialog.show();
        }
    }

    private void initClickListeners() {
        binding.videoTopCoinView.setOnClickListener(v -> {
            EventBus2.post(StringCipher.encrypt("VVtGVEZDU1NGcV9EUFlZQ1NlXUBZVkdUQQ=="), 1);
            EventTracker.trackMainPageRedcoinClick();
            ARouter.getInstance()
                    .build(StringCipher.encrypt("Hl9UXFgce1NdWmFTUlA="))
                    .withString(StringCipher.encrypt("RVNXe1deUw=="), StringCipher.encrypt("172l0riD"))
                    .navigation();
        });
        binding.videoTopGoldView.setOnClickListener(v -> {
            EventTracker.trackMainPageGoldcoinClick();
            if (viewModel.getHomeData().getValue() != null) {
                showNewUserCashDialog(viewModel.getHomeData().getValue().getGoldIngotBalance());
            }
        });
    }

    // 前端引导 过程展示的弹窗
    private void showFirstGuide() {
        NewbieGuide.with(this)
                .setLabel(StringCipher.encrypt("V1tHRkJ0Q1tQUQ=="))
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_new_user_guide_first)
                        .setBackgroundColor(Color.parseColor(StringCipher.encrypt("EgIFBQYDBgIE")))
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(this::setupFirstGuideViews))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        guideShowing = true;
                        VideoPlayerEngine.instance.pausePlayback();
                        EventTracker.trackVideoGuideShow();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        showGuideDialog();
                    }
                })
                .build()
                .show();
    }


    /**
     * 加载广告
     *
     */

    private void loadAd(final boolean single) {
        StringCipher.encrypt("AQ==");
        final String mediationPlacementId;
        if (!KvStore.getBoolean(StringCipher.encrypt("WldMalhWQW1BR1RAakNfV1Nd"), false)) {
            // 新用户使用 新人广告位
            mediationPlacementId = StringCipher.encrypt("AgIFBQE=");
            // 请求新人广告阶段时运营统计
            EventTracker.trackFirstMotivationalAdShow();
        } else {
            // 领过第二次之后使用 活动广告位
            // 获取用户观看广告次数
            int times = KvStore.getInt(StringCipher.encrypt("R1tRUFlsV1ZrV1BRXVA="), 0);
            if (times >= 3) {
                mediationPlacementId = StringCipher.encrypt("AgIFBAc=");
            } else {
                mediationPlacementId = StringCipher.encrypt("AgIFBAY=");
            }
        }

        if (adWorker != null) {
            adWorker.destroy();
        }
        adWorker = new AdWorker(requireContext(), new SceneAdRequest(mediationPlacementId));
        adWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                CusToastUtils.cancelToast();
                KvStore.putBoolean(StringCipher.encrypt("WldMalhWQW1BR1RAakNfV1Nd"), true);
                adReady = false;
                videoWatchCount = 0;
                // 广告关闭后处理广告数据并重新加载
                if (adWorker == null) {
                    return;
                }
                if (adWorker.getAdInfo()==null){
                    viewModel.handleAdData(null);
                }else {
                    viewModel.handleAdData(adWorker.getAdInfo());
                }

                adWorker.destroy();
                adWorker = null;

                loadAd(false);
                handleVideoWatched();
            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);
                adFailed = true;
                ThreadHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        loadAd(false);
                    }
                }, 5000);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (single) {
                    adWorker.show(requireActivity());
                }
                adFailed = false;
                adReady = true;
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                // 只有新手广告，活动广告展现不做埋点
                if (mediationPlacementId.equals(StringCipher.encrypt("AgIFBQE="))) {
                    // 请求新人广告阶段-展示时运营统计
                    EventTracker.trackFirstMotivationalAdShow();
                }
                useFastAdInterval = false;
                CusToastUtils.showCustomToast(StringCipher.encrypt("2ZW30qq405y40qSG3ZKw2pSjPtG8gdC6mdqUtNG7p9eRkt+Rq9eRotS4hA=="));
                // 累加广告展现次数
                KvStore.putInt(StringCipher.encrypt("R1tRUFlsV1ZrV1BRXVA="), KvStore.getInt(StringCipher.encrypt("R1tRUFlsV1ZrV1BRXVA="), 0) + 1);
            }
        });
        adWorker
                .load();
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(VideoSecondViewModel.class);

        viewModel.getHomeData().observe(this, new Observer<VideoSecondHomeDate>() {
            @Override
            public void onChanged(VideoSecondHomeDate data) {
                if (data == null) {
                    LogUtils.d(StringCipher.encrypt("XUtW"), StringCipher.encrypt("1I+m0L++3ryD0b6k3JOg2peH0qGB1Lib05eH2oCR3o653ZmE0Zq50aG80LO725mn"));
                    return;
                }
                // 更新顶部金币和现金数据
                binding.videoTopCoinView.logAndSetCashValue(((float) data.getCoinBalance() + pendingCoin) / 10000);
                binding.videoTopGoldView.setCash((float) data.getGoldIngotBalance() / 10000);
                // 更新提现页数据
                if (data.getWatchGainCoinInfoResponse() != null) {
                    binding.videoLotteryView.setHomeData(data);
                }
                SessionFlags.tabPosition = binding.videoLotteryView.getTabPosition();
                // 获取首页数据成功后，触发获取新人红包数据（只需要获取一次，所以判断goldMsgLoaded表示是否已请求滚动广播数据）
                if (!goldMsgLoaded) {
                    viewModel.fetchReward();
                }
            }
        });

        // 监听新人福利接口数据
        viewModel.getRewardData().observe(this, new Observer<NewReward>() {
            @Override
            public void onChanged(NewReward rewardData) {
                if (rewardData == null) {
                    return;
                }

                if (!rewardData.isReceive()) {
                    // 第一次，显示新手引导弹窗
                    if (!SessionFlags.hasShownNewUserCash) {
                        showFirstGuide();
                    }
                    SessionFlags.hasShownNewUserCash = true;
                }
                // 获取新人红包数据成功后，触发获取滚动广播数据
                viewModel.loadGoldMsg();
            }
        });

        // 监听领取第二次金币数据
        viewModel.getSecondRewardData().observe(this, new Observer<NewReward>() {
            @Override
            public void onChanged(NewReward rewardData) {
                // 显示第二次引导弹窗
                receivedGoldIngot = rewardData.getReceivedGoldIngot();
                showSecondDialog();
            }
        });

        // 触发领取金币接口返回
        viewModel.getGainCoinData().observe(this, new Observer<GainCoinBean>() {
            @Override
            public void onChanged(GainCoinBean data) {
                if (data == null) {
                    return;
                }
                gainCoinShown = true;
                showCoinGainAnim(data.getCoinCount());
                pendingCoin = 0;
                // 重置视频进度
                binding.videoLotteryView.setTabPosition(0);
                // 重新请求首页数据
                viewModel.fetchHomeData();
            }
        });

        // 监听金币奖励弹窗数据
        viewModel.getGoldRewardPopUpData().observe(this, new Observer<GoldRewardPopUpBean>() {
            @Override
            public void onChanged(GoldRewardPopUpBean data) {
                if (data == null) {
                    return;
                }
                if (data.getWithdrawAmount() == null) {
                    return;
                }
                if (data.getWithdrawAmount().equals("")) {
                    return;
                }
                MediaPlayerHelper.play(StringCipher.encrypt("WUZBRUUJGR1dWVYcXFdTQEJUVVpdWxtWWV4ZRF1QVF1iUFpVV0BRZFBVUBpFW1lFa1leVlRZGF5GAQ=="));
                ARouter.getInstance()
                        .build(StringCipher.encrypt("Hl5aUl9dGWBRQ1BAUXZZWlhxVUdZc1ZBX0VfRk0="))
                        .withString(StringCipher.encrypt("XGFBR19dUXFbXV8="), data.getWithdrawAmount())
                        .withLong(StringCipher.encrypt("RltBXVJBV0V9UA=="), data.getWithdrawId())
                        .navigation();
            }
        });

        // 获取滚动广播数据
        viewModel.getGoldMsgData().observe(this, new Observer<GoldMsgBean>() {
            @Override
            public void onChanged(GoldMsgBean goldMsgBean) {
                if (goldMsgBean != null) {
                    binding.videoLotteryView.updateGoldMsg(goldMsgBean);
                }
                if (!goldMsgLoaded) {
                    // 首次加载滚动广播数据
                    binding.videoLotteryView.tryReceiveLottery(StringCipher.encrypt("1KKa0Lyb07eR0b6R"));
                }
                goldMsgLoaded = true;
            }
        });

        viewModel.fetchHomeData();

    }

    @Override
    protected void initView() {
        EventTracker.trackBehaviorMonitor(StringCipher.encrypt("UEJF0K2N0JKz0bSX0LqV"));
        viewInitialized = true;

        useFastAdInterval = true;
        //清空之前状态
        binding.videoLotteryView.release();
        // 点击事件
        initClickListeners();

        registerBusObservers();

        initVideoPlayer();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (viewInitialized){
            viewModel.fetchHomeData();
        }

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        if (isVisibleToUser && viewInitialized) {
            viewModel.fetchHomeData();
            viewModel.loadGoldMsg();
        }
        VideoPlayerEngine.setFragmentVisible(isVisibleToUser);

    }
    private void initVideoPlayer() {
//播放器监听
        VideoPlayerEngine.setListener(new VideoPlayerEngine.PlaybackListener() {
            @Override
            public void onPlay() {
                if (videoPaused) {
                    videoPaused = false;
                }
                if (guideShowing) {
                    VideoPlayerEngine.setFragmentVisible(false);
                }
                // 播放统计
                EventTracker.trackVideoPlay(StringCipher.encrypt("2bWf0I2J07Sx0Z+L04+m"));
            }
            @Override
            public void onPause() {
                videoPaused = true;
            }
            @Override
            public void onRestart() {
                EventTracker.trackVideoPlay(StringCipher.encrypt("2bWf0I2J07Sx0Z+L04+m"));
            }
            @Override
            public void onNewItem() {
                videoPaused = false;// 切换到下一集，重置暂停状态
                checkAdTrigger();
                EventTracker.trackVideoPlay(StringCipher.encrypt("2bWf0I2J07Sx0Z+L04+m"));

            }
        });
        // 初始加载首个广告
        loadAd(false);
        VideoPlayerEngine.prepare();
        VideoPlayerEngine.showVideoListDefault(getChildFragmentManager(), R.id.fl_fragment, CommonABTestManager.getValue(204));
    }





    /**
     * 计算本次视频奖励的金币数
     * @return
     * 在最小值与最大值之间按步长取随机数
     */
    private int calculateRewardCoin() {
        int max = viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getMaxCoinCount();
        int min = viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getMinCoinCount();
        int step = viewModel.getHomeData().getValue().getWatchGainCoinInfoResponse().getCoinInterval();
        int randomSteps = 1;
        if (step != 0) {
            int totalSteps = (max - min) / step;
            randomSteps = new Random().nextInt(totalSteps + 1);  // 0 到 totalSteps
        }
        LogUtils.d(StringCipher.encrypt("XUtW"), StringCipher.encrypt("2byC0Lml0aiw0b2I3KKC1raO0IyL") + (step * (randomSteps) + min));
        return step * (randomSteps) + min;
    }

    private void showSecondGuide() {
        NewbieGuide.with(this)
                .setLabel(StringCipher.encrypt("QldWWlhXcUddUFQ="))
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.layout_new_user_guide_second)
                        .setEverywhereCancelable(true)
                        .setOnLayoutInflatedListener(this::setupSecondGuideView))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        EventTracker.trackNewuserCashMontagesShow();
                        // 请求引导弹窗时运营统计

                        VideoPlayerEngine.instance.pausePlayback();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        showFingerAfterCash = true;
                        // 展示引导弹窗后运营统计
                        EventTracker.trackNewuserCashMontagesClick();
                        showNewUserCashDialog(receivedGoldIngot);
                    }
                })
                .build()
                .show();
    }

    private void setupEndGuideView(View view, Controller controller) {
        VideoTopCoinV2View mCoinView = view.findViewById(R.id.video_top_coin_view);
        mCoinView.setCashFromRaw(viewModel.getHomeData().getValue().getCoinBalance());
    }
    @Override
    protected FragmentVideoSecondBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentVideoSecondBinding.inflate(inflater, container, false);
    }
}
