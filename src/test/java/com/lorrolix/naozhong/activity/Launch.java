package com.lorrolix.naozhong.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrolix.naozhong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as a user would (see README): the launcher, the config
 * answer, then MainActivity, whose lists it prints. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        WellComeActivity splash = Robolectric.buildActivity(WellComeActivity.class).setup().get();
        Intent next = WellComeActivityTest.awaitNextActivity(splash);
        System.out.println("WellComeActivity started " + next.getComponent().getShortClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int listId : new int[]{R.id.lv_alarm, R.id.lv_task, R.id.lv_tanshui, R.id.lv_mine}) {
            ListView list = main.findViewById(listId);
            System.out.println(main.getResources().getResourceEntryName(listId) + ":");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                StringBuilder line = new StringBuilder(" ");
                describe(list.getAdapter().getView(i, null, list), line);
                System.out.println(line);
            }
        }
    }

    /** The row's shown texts, and the id of each shown image. */
    private static void describe(View view, StringBuilder line) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) line.append(' ').append(((TextView) view).getText());
        if (view instanceof ImageView) line.append(" [").append(view.getResources().getResourceEntryName(view.getId())).append(']');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            describe(((ViewGroup) view).getChildAt(i), line);
        }
    }
}
