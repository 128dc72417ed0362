/*
 * Holds string constants for the ad SDK: slot ids for the feed, interstitial, splash and rewarded
 * placements, the address of the per-channel ad switch config, and the SDK app id. AdvUtils reads
 * the slot ids and config address, and GMAdManagerHolder reads the app id.
 */
package com.lorrolix.naozhong.adv;

public class AdvContans {

    /**
     * 信息流模板广告id
     */
    public static final   String ADV_INFO_LIST_ID = "102101584";
    /**
     * 插屏模板广告
     */
    public static final   String ADV_CHAPING_ID = "102101583";

    /**
     * 开屏模板广告
     */
    public static final   String ADV_KAIPING_ID = "102115426";

    /**
     * 激励模板广告
     */
    public static final   String ADV_JILI_ID = "948062750";

    /**
     * 获取显示哪些广告的配置地址
     */
    public static final   String ADV_URL = "http://api.ads-config.example/app-101.version";

    /**
     * 穿山甲广告 appid
     */
    public static final String ADV_APPID = "YOUR_APP_ID";
}
