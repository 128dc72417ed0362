package com.lorrolix.naozhong.adv;

/**
 * The ad config served at AdvContans.ADV_URL: one switch per install channel.
 */
public class GetWellComeBean {

    private boolean huawei;
    private boolean vivo;
    private boolean oppo;
    private boolean xiaomi;
    private boolean qq;

    public boolean isHuawei() {
        return huawei;
    }

    public boolean isVivo() {
        return vivo;
    }

    public boolean isOppo() {
        return oppo;
    }

    public boolean isXiaomi() {
        return xiaomi;
    }

    public boolean isQq() {
        return qq;
    }
}
