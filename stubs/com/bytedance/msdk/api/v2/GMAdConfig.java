// Ad SDK stand-in: the set-up values handed to GMMediationAdSdk.initialize; it keeps the
// app id, app name and publisher device id and leaves the rest unused.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {

    private String appId;
    private String appName;
    private String publisherDid;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getPublisherDid() {
        return publisherDid;
    }

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        /**
         * This stub drops the debug, test, segment, Pangle and privacy settings, whereas the SDK's
         * builder keeps them in the config it builds.
         */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            config.publisherDid = publisherDid;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfoForSegment) {
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            return this;
        }

        public GMAdConfig build() {
            return config;
        }
    }
}
