// Ad SDK stand-in: what the app lets the SDK use; an app overrides the answers.
package com.bytedance.msdk.api.v2;

public class GMPrivacyConfig {

    public boolean isCanUsePhoneState() {
        return true;
    }
}
