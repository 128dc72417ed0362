// Ad SDK stand-in: a network's slot options (none are set here).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotOption {

    public static class Builder {
        public GMAdSlotOption build() {
            return new GMAdSlotOption();
        }
    }
}
