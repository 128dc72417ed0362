/*
 * Sets up the toast helper and the ad SDK holder once, when the application process starts.
 */
package com.lorrolix.naozhong;

import android.app.Application;

import com.lorrolix.naozhong.adv.GMAdManagerHolder;
import com.lorrolix.naozhong.adv.ToastUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        GMAdManagerHolder.init(this);
    }
}
