package com.lorrolix.naozhong.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lorrolix.naozhong.adv.AdvUtils;

/**
 * The launcher: the splash ad's container. AdvUtils.showKaiping moves on to MainActivity.
 */
public class WellComeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdvUtils.showKaiping(this, container);
    }
}
