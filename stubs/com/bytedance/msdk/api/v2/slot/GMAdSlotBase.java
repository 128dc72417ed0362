// Ad SDK stand-in: what the splash, interstitial and rewarded slots share.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBase {

    int width;
    int height;
    boolean muted;
    float volume;
    GMAdSlotOption baiduOption;
    GMAdSlotOption gdtOption;

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        Builder(S slot) {
            this.slot = slot;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            slot.volume = volume;
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotOption baiduOption) {
            slot.baiduOption = baiduOption;
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotOption gdtOption) {
            slot.gdtOption = gdtOption;
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
