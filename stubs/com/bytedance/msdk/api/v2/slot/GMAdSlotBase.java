// Ad SDK stand-in: what the splash, interstitial and rewarded slots share; the values set
// are taken and left unused.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBase {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        Builder(S slot) {
            this.slot = slot;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotOption baiduOption) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotOption gdtOption) {
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
