package com.lorrolix.naozhong.activity;

import android.app.Activity;

public class MainActivity extends Activity {
}
