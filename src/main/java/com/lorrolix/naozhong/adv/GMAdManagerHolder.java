/*
 * Initialises the mediation ad SDK. init forwards to doInit, which is guarded by the static sInit
 * flag and calls GMMediationAdSdk.initialize with the result of buildV2Config, then kaipingAdv.
 * buildV2Config assembles the app id from AdvContans, the app name resource, the device's Android
 * id as publisher id, segment user info, Pangle options and a privacy override. initUnitySdkBanner
 * is a separate call that takes an Activity.
 */
package com.lorrolix.naozhong.adv;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.lorrolix.naozhong.R;

import java.util.HashMap;
import java.util.Map;

import ty.lorrolix.base.util.AppUtils;

public class GMAdManagerHolder {

    /**
     * Static, so the flag lasts for the life of the process; it becomes true only after initialize
     * returns.
     */
    private static boolean sInit;

    public static void init(Context context) {
        doInit(context);
    }

    /**
     * 初始化 unity banner
     */
    public static void initUnitySdkBanner(Activity context) {
        // Independent of init, and needs an Activity rather than a plain Context.
        GMMediationAdSdk.initUnityForBanner(context);
    }

    /**
     * 构建开屏和插屏广告参数
     */
    public static void kaipingAdv() {
        // Uses a fixed 1080x1920 size. AdvUtils.showKaiping builds its own splash slot from the
        // measured screen size, and its interstitial settings match the ones below.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(1080, 1920)
                .setSplashPreLoad(true) //设置开屏预加载
                .setMuted(false)
                .setVolume(1.0f)
                //开屏加载超时时间
                .setTimeOut(3000)
                //开屏按钮类型
                .setSplashButtonType(1)
                //下载类型
                .setDownloadType(1)
                .build();


        //插屏广告参数
        GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                //设置期望的模板大小
                .setImageAdSize(600, 600)
                .build();


    }


    private static void doInit(Context context) {
        // After a successful first call, later calls do nothing. If initialize throws, sInit stays
        // false and the next call tries again.
        if (!sInit) {
            //初始化v2版本sdk，使用 GMAdConfig
            GMMediationAdSdk.initialize(context, buildV2Config(context));
            kaipingAdv();
            sInit = true;
        }
    }




    /**
     * 构造v2版本参数配置
     */
    public static GMAdConfig buildV2Config(Context context) {
        boolean isDebug = true;

        //userinfo相关接口
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId("msdk-demo");
        userInfo.setGender("male");
        userInfo.setChannel("msdk-channel");
        userInfo.setSubChannel("msdk-sub-channel");
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk-demo-user-value-group");
        // Custom key-value pairs attached to the segment user info through setCustomInfos.
        Map<String, String> map = new HashMap<>();
        map.put("aaaa", "test111");
        map.put("bbbb", "test222");
        userInfo.setCustomInfos(map);

        // Combines the app id from AdvContans.ADV_APPID, the app name from R.string.app_name and
        // AppUtils.getAndroidId as the publisher device id with the user info and options below.
        return new GMAdConfig.Builder()
                .setAppId(AdvContans.ADV_APPID)
                .setAppName(context.getResources().getString(R.string.app_name))
                //控制SDK的日志输出
                .setDebug(isDebug)

                .setPublisherDid(AppUtils.getAndroidId(context))

                //测试广告-控制SDK测试广告流程, 正式版关闭
                .setOpenAdnTest(false)
                //设置用户分组信息
                .setConfigUserInfoForSegment(userInfo)

                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true) //是否允许屏幕锁定时展示广告
                        .setDirectDownloadNetworkType(4, 3)//允许直接下载的网络类型
                        //视频播放使用 TextureView
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())

                .setPrivacyConfig(new GMPrivacyConfig(){
                    /**
                     * 是否允许获取电话状态权限
                     */
                    @Override
                    public boolean isCanUsePhoneState() {
                        // Always reports that phone-state access is allowed; the other
                        // GMPrivacyConfig methods are not overridden.
                        return true;
                    }
                })
                .build();


    }


}
