// Ad SDK stand-in: a splash slot.
package com.bytedance.msdk.api.v2.slot;

/**
 * Setters ignore their values, which the SDK's builder keeps.
 */
public class GMAdSlotSplash extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() {
            super(new GMAdSlotSplash());
        }

        public Builder setSplashPreLoad(boolean splashPreLoad) {
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }
    }
}
