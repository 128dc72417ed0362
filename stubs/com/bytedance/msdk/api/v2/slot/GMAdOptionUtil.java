// Ad SDK stand-in: builders of the Baidu and GDT slot options.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {

    public static GMAdSlotOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotOption.Builder();
    }

    public static GMAdSlotOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotOption.Builder();
    }
}
