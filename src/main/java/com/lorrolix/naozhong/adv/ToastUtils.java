package com.lorrolix.naozhong.adv;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts with the application context given to init.
 */
public class ToastUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }
}
