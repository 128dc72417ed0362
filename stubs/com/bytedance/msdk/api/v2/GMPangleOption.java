// Ad SDK stand-in: the Pangle network's options, which it takes and leaves unused.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {

    public static class Builder {

        public Builder setIsPaid(boolean isPaid) {
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            return this;
        }

        public Builder setAllowShowNotify(boolean allowShowNotify) {
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... directDownloadNetworkType) {
            return this;
        }

        public Builder setIsUseTextureView(boolean isUseTextureView) {
            return this;
        }

        public Builder setNeedClearTaskReset(String... needClearTaskReset) {
            return this;
        }

        public Builder setKeywords(String keywords) {
            return this;
        }

        /**
         * Returns an option holding none of the values set, unlike the SDK's builder, which keeps
         * them.
         */
        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}
