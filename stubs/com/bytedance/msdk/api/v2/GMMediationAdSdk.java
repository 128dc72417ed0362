// Ad SDK stand-in: keeps the config it is initialised with and the activity handed to it for Unity banners.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

public class GMMediationAdSdk {

    private static GMAdConfig sConfig;
    private static Activity sUnityActivity;

    public static void initialize(Context context, GMAdConfig config) {
        sConfig = config;
    }

    public static void initUnityForBanner(Activity activity) {
        sUnityActivity = activity;
    }

    public static GMAdConfig getConfig() {
        return sConfig;
    }

    public static Activity getUnityActivity() {
        return sUnityActivity;
    }
}
