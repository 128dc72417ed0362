// Ad SDK stand-in: why an ad failed.
package com.bytedance.msdk.api;

public class AdError {

    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
