/*
 * Drives MainActivity under Robolectric through the rows its adapters render: adding an alarm from
 * the picker and spinner, and tapping task and snooze rows. Each helper asks the list's adapter
 * for a fresh row view, so the checks see the adapter's current state rather than laid-out
 * children.
 */
package com.lorrolix.naozhong.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lorrolix.naozhong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private View row(int listId, int position) {
        ListView list = activity.findViewById(listId);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int check(int listId, int position, int checkId) {
        return row(listId, position).findViewById(checkId).getVisibility();
    }

    @Test
    public void addingAnAlarmShowsItsRow() {
        TimePicker timePicker = activity.findViewById(R.id.time_picker);
        timePicker.setHour(7);
        timePicker.setMinute(5);
        ((Spinner) activity.findViewById(R.id.sp_repeat)).setSelection(2);
        activity.findViewById(R.id.btn_add).performClick();

        View alarm = row(R.id.lv_alarm, 0);
        // The picker's 7 and 5 are stored as "7:5", and the row pads each side to two digits.
        assertEquals("07:05", text(alarm, R.id.re_time));
        assertEquals("无", text(alarm, R.id.re_tittle));
        assertEquals("每天", text(alarm, R.id.re_repeatType));
    }

    @Test
    public void tappingTaskAndSnoozeRowsMovesTheirChecks() {
        assertEquals(View.VISIBLE, check(R.id.lv_task, 0, R.id.iv_task_checked_icon));
        ListView tasks = activity.findViewById(R.id.lv_task);
        // performItemClick runs the listener set in onCreate with position 2, so the check moves
        // from 默认关闭 to 报数.
        tasks.performItemClick(null, 2, 2);
        assertEquals(View.GONE, check(R.id.lv_task, 0, R.id.iv_task_checked_icon));
        assertEquals(View.VISIBLE, check(R.id.lv_task, 2, R.id.iv_task_checked_icon));

        assertEquals(View.VISIBLE, check(R.id.lv_tanshui, 0, R.id.item_iv_check));
        ListView snooze = activity.findViewById(R.id.lv_tanshui);
        // Position 3 of the snooze list 5, 10, 15, 20, 30 is the 20-minute row.
        snooze.performItemClick(null, 3, 3);
        assertEquals(View.GONE, check(R.id.lv_tanshui, 0, R.id.item_iv_check));
        assertEquals(View.VISIBLE, check(R.id.lv_tanshui, 3, R.id.item_iv_check));
    }
}
