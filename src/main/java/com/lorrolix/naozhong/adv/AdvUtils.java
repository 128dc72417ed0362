/*
 * Decides per install channel whether ads appear and drives splash, rewarded and interstitial
 * placements through the com.bytedance.msdk mediation SDK. showKaiping fetches the remote switch
 * config, parses it into GetWellComeBean and either shows a splash ad in the given container or
 * moves straight to MainActivity; its error, timeout, skip and exception paths all end in
 * startMainActivity. checkAdvResult takes an already parsed config and either plays a rewarded
 * video, whose close or reward fires OnRewardVerifyCallBack once, or an interstitial guarded by
 * the static isLoadAdv flag. When ads are off, the callback fires immediately; the interstitial
 * path never calls it.
 */
package com.lorrolix.naozhong.adv;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.lorrolix.naozhong.activity.MainActivity;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import ty.lorrolix.base.util.AppUtils;

public class AdvUtils {

    private static final String TAG = "AdvUtils---->";
    /**
     * One-element array so the anonymous Runnable and load callbacks can change it. It is static
     * and shared by every showChaPing call in the process: set when a load starts, cleared on load
     * success or failure. A request made while one is still loading is dropped.
     */
    private static final boolean[] isLoadAdv = new boolean[]{false};


    /**
     * 是否显示对应广告
     */
    public static boolean isAdvShow(Activity mActivity, GetWellComeBean advBean) {
        // The channel name from AppUtils selects which flag of the bean applies. "oppo" and
        // "oppo1" share isOppo and "yingyongbao" maps to isQq. Any other channel, or a null bean,
        // returns false, meaning no ad. Example: channel "vivo" with isVivo true returns true.
        boolean isShowAdv = false;
        if (advBean != null) {
            switch (AppUtils.getChannelName(mActivity)) {
                case "huawei":
                    isShowAdv = advBean.isHuawei();
                    break;
                case "vivo":
                    isShowAdv = advBean.isVivo();
                    break;
                case "oppo":
                case "oppo1":
                    isShowAdv = advBean.isOppo();

                    break;
                case "xiaomi":
                    isShowAdv = advBean.isXiaomi();
                    break;
                case "yingyongbao":
                    isShowAdv = advBean.isQq();
                    break;
            }
        }
        return isShowAdv;
    }


    /**
     * 根据渠道 判断是否显示对应广告
     */
    public static void checkAdvResult(Activity mActivity, GetWellComeBean advBean, boolean showJiLi, boolean isOna, final OnRewardVerifyCallBack onRewardVerifyCallBack) {
        // Uses the same channel switch as isAdvShow, so keep both in step when adding a channel.
        // With a null config or a disabled channel, onVerify runs at once and the caller continues
        // without an ad.
        if (advBean != null) {
            boolean isShowAdv = false;
            switch (AppUtils.getChannelName(mActivity)) {
                case "huawei":
                    isShowAdv = advBean.isHuawei();
                    break;
                case "vivo":
                    isShowAdv = advBean.isVivo();
                    break;
                case "oppo":
                case "oppo1":
                    isShowAdv = advBean.isOppo();

                    break;
                case "xiaomi":
                    isShowAdv = advBean.isXiaomi();
                    break;
                case "yingyongbao":
                    isShowAdv = advBean.isQq();
                    break;
            }
            // Logs the whole config as JSON at error level on each call, whatever the outcome.
            LogUtils.e(TAG, new Gson().toJson(advBean));
            // showJiLi picks the placement. True runs the rewarded video and hands it the
            // callback; false shows an interstitial, and the callback is not invoked on that
            // branch.
            if (isShowAdv) {
                if (showJiLi) {
                    showJiLiAdv(mActivity, onRewardVerifyCallBack);
                } else {
                    showChaPing(mActivity);
                }
            } else {
                // A null callback is skipped here, but showJiLiAdv calls onVerify without a check,
                // so the rewarded branch needs a non-null callback.
                if (onRewardVerifyCallBack != null) {
                    onRewardVerifyCallBack.onVerify();
                }
            }
        } else {
            if (onRewardVerifyCallBack != null) {
                onRewardVerifyCallBack.onVerify();
            }
        }
    }

    /**
     * Builds a muted rewarded-video request for ADV_JILI_ID and loads it. The ad is shown as soon
     * as onRewardVideoAdLoad reports it ready, and the state listener is attached only at that
     * point. onVerify is reached through whichever comes first: the ad being closed or the reward
     * being granted.
     */
    private static void showJiLiAdv(Activity mActivity, OnRewardVerifyCallBack onRewardVerifyCallBack) {
        /**
         * 1.构造广告请求对象
         */
        Map<String, String> customData = new HashMap<>();
        // Per-network custom data keyed by network name, attached to the slot through
        // setCustomData.
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("") // 奖励的名称
                .setRewardAmount(3)  // 奖励的数量
                //用户id
                .setUserID("user123")
                //激励视频广告方向
                .setOrientation(1)
                .build();


        //2.step2:创建GMRewardAd广告对象
        final GMRewardAd mttRewardAd = new GMRewardAd(mActivity, AdvContans.ADV_JILI_ID);
        //3.step3:激励广告状态变化的监听
        final boolean[] isVerified = new boolean[]{false};
        // Only onRewardedAdClosed and onRewardVerify act. Show failures, video errors and skips
        // are ignored, so none of them reach onVerify.
        GMRewardedAdListener gmRewardedAdListener = new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {

            }

            @Override
            public void onRewardedAdShow() {

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {

            }

            @Override
            public void onRewardedAdClosed() {
                // The shared isVerified flag makes close and reward mutually exclusive. If the
                // reward arrives first and the user then closes the ad, destroy and onVerify still
                // run just once.
                if (isVerified[0]) return;
                isVerified[0] = true;
                mttRewardAd.destroy();
                LogUtils.d(TAG, "激励广告发关闭---");
                onRewardVerifyCallBack.onVerify();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // Same guard as in onRewardedAdClosed: whichever of reward or close comes first
                // destroys the ad and calls onVerify, and the other returns early.
                if (isVerified[0]) return;
                isVerified[0] = true;
                LogUtils.d(TAG, "激励广告发放奖励---");
                mttRewardAd.destroy();
                onRewardVerifyCallBack.onVerify();
            }

            @Override
            public void onSkippedVideo() {

            }
        };
        GMRewardedAdLoadCallback gmRewardedAdLoadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                LogUtils.d(TAG, "激励广告请求成功---onRewardVideoCached");
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // On a load failure the user gets a network toast and onVerify is never called, so
                // the caller does not continue past the ad.
                LogUtils.d(TAG, "激励广告请求失败---" + adError.message);
                ToastUtils.show("网络异常请稍后重试");
            }

            // If isReady() is false at this point, nothing is shown, no listener is set and no
            // callback fires.
            @Override
            public void onRewardVideoAdLoad() {
                LogUtils.d(TAG, "激励广告请求成功---onRewardVideoAdLoad");
                //4.step4:展示广告
                if (mttRewardAd.isReady()) {
                    //设置激励广告状态变化的监听回调
                    mttRewardAd.setRewardAdListener(gmRewardedAdListener);
                    mttRewardAd.showRewardAd(mActivity);
                }
            }
        };

        // Loading is asynchronous; this method returns before any ad appears or any callback runs.
        mttRewardAd.loadAd(adSlot, gmRewardedAdLoadCallback);

    }

    /**
     * 显示开屏
     */
    public static void showKaiping(Activity mActivity, ViewGroup container) {

        // Fetches the switch config with an asynchronous GET before deciding whether to show a
        // splash ad at all.
        OkHttpUtils.get().url(AdvContans.ADV_URL).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request skips the ad and goes straight to MainActivity.
                startMainActivity(mActivity);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("http----->", "" + response);
                try {
                    // Gson returns null for an empty body, which isAdvShow treats as "no ad".
                    // Malformed JSON throws and is caught below.
                    GetWellComeBean advBean = new Gson().fromJson(response, GetWellComeBean.class);
                    // The same channel-to-flag mapping as checkAdvResult decides whether this
                    // install gets a splash ad.
                    boolean isShowAdv = isAdvShow(mActivity, advBean);
                    if (isShowAdv) {
                        // The listener is set before loadAd, so show failure, skip and dismiss
                        // events reach startMainActivity once the ad is on screen.
                        GMSplashAd mTTSplashAd = new GMSplashAd(mActivity, AdvContans.ADV_KAIPING_ID);
                        mTTSplashAd.setAdSplashListener(new GMSplashAdListener() {
                            @Override
                            public void onAdClicked() {
                                Log.d(TAG, "开屏广告--->onAdClicked");
                            }

                            @Override
                            public void onAdShow() {
                                Log.d(TAG, "开屏广告--->onAdShow");
                            }

                            @Override
                            public void onAdShowFail(AdError adError) {
                                Log.d(TAG, "开屏广告加载失败--->" + adError.message);
                                startMainActivity(mActivity);
                            }

                            @Override
                            public void onAdSkip() {
                                Log.d(TAG, "开屏广告--->onAdSkip");
                                startMainActivity(mActivity);
                            }

                            @Override
                            public void onAdDismiss() {
                                Log.d(TAG, "开屏广告--->onAdDismiss");
                                // The isFinishing check stops a dismiss that arrives after this
                                // activity has already finished from starting MainActivity again.
                                if (!mActivity.isFinishing()) startMainActivity(mActivity);
                            }
                        });
                        // Requests a creative the size of the measured screen, preloaded, with
                        // sound at full volume. The 3000 ms timeout is the case onAdLoadTimeout
                        // below handles.
                        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                                .setImageAdSize(UIUtils.getScreenWidth(mActivity), UIUtils.getScreenHeight(mActivity))
                                //设置开屏预加载
                                .setSplashPreLoad(true)
                                .setMuted(false)
                                .setVolume(1.0f)
                                //开屏加载超时时间
                                .setTimeOut(3000)
                                //开屏按钮类型
                                .setSplashButtonType(1)
                                //下载类型
                                .setDownloadType(1)
                                .build();

                        mTTSplashAd.loadAd(adSlot, null, new GMSplashAdLoadCallback() {
                            @Override
                            public void onSplashAdLoadFail(AdError adError) {
                                Log.d(TAG, "开屏广告请求失败--->onSplashAdLoadFail" + adError.message);
                                // A failed load proceeds to MainActivity without showing anything.
                                startMainActivity(mActivity);
                            }

                            @Override
                            public void onSplashAdLoadSuccess() {
                                Log.d(TAG, "开屏广告--->onSplashAdLoadSuccess");
                                // The ad fills container. Moving on to MainActivity now waits for
                                // onAdSkip, onAdDismiss or onAdShowFail.
                                mTTSplashAd.showAd(container);
                            }

                            @Override
                            public void onAdLoadTimeout() {
                                Log.d(TAG, "开屏广告--->onAdLoadTimeout");
                                // A timed-out load also proceeds to MainActivity, so the splash
                                // screen never waits longer than the timeout for a missing ad.
                                startMainActivity(mActivity);
                            }
                        });
                    } else {
                        startMainActivity(mActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("http----->", "" + e.getMessage());
                    // Any exception while parsing the response or setting up the ad, such as
                    // malformed JSON, falls back to MainActivity.
                    startMainActivity(mActivity);
                }

            }
        });

    }

    /**
     * 显示插屏
     */
    private static void showChaPing(Activity mActivity) {
        // The load is started from a fresh thread. isLoadAdv is checked and set first, so a call
        // made while an earlier interstitial is still loading returns without sending a request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isLoadAdv[0]) return;
                isLoadAdv[0] = true;
                final GMInterstitialAd mInterstitialAd = new GMInterstitialAd(mActivity, AdvContans.ADV_CHAPING_ID);

                GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        //设置期望的模板大小
                        .setImageAdSize(600, 600)
                        .build();

                // The 600x600 template size and Baidu and GDT options match the interstitial slot
                // built in GMAdManagerHolder.kaipingAdv.
                mInterstitialAd.loadAd(gmAdSlotInterstitial, new GMInterstitialAdLoadCallback() {
                    /**
                     *插屏广告加载成功回调
                     */
                    @Override
                    public void onInterstitialLoad() {
                        // Cleared on success before showing, so another interstitial can be
                        // requested as soon as this one has loaded.
                        isLoadAdv[0] = false;
                        Log.d(TAG, "插屏广告加载成功--->");
                        // Shown only when the SDK reports it ready. Every method of the attached
                        // listener is empty, so closing the interstitial triggers nothing in this
                        // class.
                        if (mInterstitialAd != null && mInterstitialAd.isReady()) {
                            mInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {

                                @Override
                                public void onInterstitialAdClick() {

                                }

                                @Override
                                public void onInterstitialShow() {

                                }

                                @Override
                                public void onInterstitialShowFail(AdError adError) {

                                }

                                @Override
                                public void onInterstitialClosed() {

                                }

                                @Override
                                public void onAdLeftApplication() {

                                }

                                @Override
                                public void onAdOpened() {

                                }
                            });
                            mInterstitialAd.showAd(mActivity);
                        }
                    }

                    /**
                     *插屏广告加载失败回调
                     */
                    @Override
                    public void onInterstitialLoadFail(AdError adError) {
                        Log.d(TAG, "插屏广告加载失败--->" + adError.message);
                        // Clearing the flag on failure lets the next checkAdvResult call try again
                        // instead of being dropped.
                        isLoadAdv[0] = false;
                    }
                });
            }
        }).start();

    }


    /**
     * Single hook that lets the caller resume, either after a rewarded ad or immediately when ads
     * are disabled.
     */
    public interface OnRewardVerifyCallBack {
        void onVerify();
    }


    /**
     * Logs the current call stack at error level each time, then starts MainActivity and finishes
     * the calling activity, removing it from the back stack.
     */
    private static void startMainActivity(Activity mActivity) {
        Log.e(TAG, "跳转了？");
        Log.e(TAG, Log.getStackTraceString(new Throwable()));
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }
}
