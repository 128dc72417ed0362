/*
 * Tests AdvUtils' channel gate and verify callback, and GMAdManagerHolder's SDK set-up. Each test
 * writes the install channel into the package's manifest meta-data. The SDK classes under stubs
 * load and report at once, so a rewarded ad's close is already counted in verified when the call
 * returns.
 */
package com.lorrolix.naozhong.adv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.google.gson.Gson;
import com.lorrolix.naozhong.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdvUtilsTest {

    private static final String ALL_ON = "{\"huawei\":true,\"vivo\":true,\"oppo\":true,\"xiaomi\":true,\"qq\":true}";

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * A one-element array lets the lambda below count how many times the callback runs.
     */
    private final int[] verified = {0};
    private final AdvUtils.OnRewardVerifyCallBack callBack = () -> verified[0]++;

    private void channel(String name) {
        // Edits the package info that Robolectric reports, so a later meta-data lookup of CHANNEL
        // sees the new name.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", name);
    }

    private static GetWellComeBean config(String json) {
        return new Gson().fromJson(json, GetWellComeBean.class);
    }

    private static boolean interstitialLoaded() {
        // A successful interstitial load is visible only through AdvUtils' log line, which
        // ShadowLog captures.
        return ShadowLog.getLogsForTag("AdvUtils---->").stream().anyMatch(log -> log.msg.equals("插屏广告加载成功--->"));
    }

    @Test
    public void eachChannelReadsItsOwnFlag() {
        // Pairs of channel name and the config flag it reads: oppo1 shares oppo's flag, and
        // yingyongbao reads qq.
        String[][] channelFlags = {{"huawei", "huawei"}, {"vivo", "vivo"}, {"oppo", "oppo"}, {"oppo1", "oppo"},
                {"xiaomi", "xiaomi"}, {"yingyongbao", "qq"}};
        for (String[] channelFlag : channelFlags) {
            channel(channelFlag[0]);
            assertTrue(channelFlag[0], AdvUtils.isAdvShow(activity, config("{\"" + channelFlag[1] + "\":true}")));
            // Turns off only the channel's own flag, so a false result shows that no other flag is
            // consulted.
            String allOnButOwn = ALL_ON.replace(channelFlag[1] + "\":true", channelFlag[1] + "\":false");
            assertFalse(channelFlag[0], AdvUtils.isAdvShow(activity, config(allOnButOwn)));
        }
        // A null config gives no ad, and so does an unknown channel with every flag on.
        assertFalse(AdvUtils.isAdvShow(activity, null));
        channel("baidu");
        assertFalse(AdvUtils.isAdvShow(activity, config(ALL_ON)));
    }

    @Test
    public void verifiesAtOnceWithoutAdAndAfterRewardedAdCloses() {
        channel("vivo");
        // With channel vivo, a config that turns on only huawei means no ad, and the callback runs
        // at once.
        AdvUtils.checkAdvResult(activity, config("{\"huawei\":true}"), true, false, callBack);
        assertEquals(1, verified[0]);
        AdvUtils.checkAdvResult(activity, null, true, false, callBack);
        assertEquals(2, verified[0]);
        // With vivo on, the rewarded ad loads, shows and reports its close within this call,
        // giving the third verify.
        AdvUtils.checkAdvResult(activity, config("{\"vivo\":true}"), true, false, callBack);
        assertEquals(3, verified[0]);
    }

    @Test
    public void interstitialIsShownWithoutVerify() throws InterruptedException {
        channel("xiaomi");
        AdvUtils.checkAdvResult(activity, config("{\"xiaomi\":true}"), false, false, callBack);
        // Waits up to about 5 s for the load log line, in case the load finishes off the test
        // thread.
        for (int i = 0; i < 100 && !interstitialLoaded(); i++) {
            Thread.sleep(50);
        }
        assertTrue(interstitialLoaded());
        assertEquals(0, verified[0]);
    }

    @Test
    public void sdkIsSetUpOnceWithAppIdNameAndAndroidId() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        GMAdConfig config = GMAdManagerHolder.buildV2Config(activity);
        assertEquals(AdvContans.ADV_APPID, config.getAppId());
        assertEquals("闹钟", config.getAppName());
        assertEquals("a1b2c3", config.getPublisherDid());

        GMAdManagerHolder.init(activity);
        GMAdConfig initialised = GMMediationAdSdk.getConfig();
        assertNotNull(initialised);
        assertEquals(AdvContans.ADV_APPID, initialised.getAppId());
        // A second init must keep the first config object, so set-up happens only once.
        GMAdManagerHolder.init(activity);
        assertSame(initialised, GMMediationAdSdk.getConfig());

        GMAdManagerHolder.initUnitySdkBanner(activity);
        assertSame(activity, GMMediationAdSdk.getUnityActivity());
    }
}
