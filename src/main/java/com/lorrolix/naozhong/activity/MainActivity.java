/*
 * Builds the single screen from four list adapters and an add form, and keeps the chosen wake task
 * in seleTaskName so that a new alarm picks it up. onCreate fills the task, snooze and mine lists
 * with fixed entries and marks the first task and 5 minutes as chosen. It then wires row taps to
 * move each list's check. The add button reads the 24-hour picker, the title and the repeat
 * spinner into an AlarmModel and hands it to the alarm adapter.
 */
package com.lorrolix.naozhong.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.lorrolix.naozhong.Model.AlarmModel;
import com.lorrolix.naozhong.R;
import com.lorrolix.naozhong.adapter.HomeClockAdapter;
import com.lorrolix.naozhong.adapter.MineAdapter;
import com.lorrolix.naozhong.adapter.TanShuiListAdapter;
import com.lorrolix.naozhong.adapter.TaskListAdapter;
import com.lorrolix.naozhong.data.MineBean;

import java.util.Arrays;
import java.util.List;

/**
 * The one screen: alarms and what adds one, the wake tasks, the snooze minutes and the mine rows.
 * Alarms live in the list while the screen does.
 */
public class MainActivity extends Activity {

    private final HomeClockAdapter homeClockAdapter = new HomeClockAdapter();
    private final TaskListAdapter taskListAdapter = new TaskListAdapter();
    private final TanShuiListAdapter tanShuiListAdapter = new TanShuiListAdapter();
    private final MineAdapter mineAdapter = new MineAdapter();
    /**
     * The current wake task, read only when the add button is tapped, so tapping a task row
     * changes the task of later alarms and not of alarms already added.
     */
    private String seleTaskName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<String> tasks = Arrays.asList("默认关闭", "甩甩手机", "报数", "数学题");
        seleTaskName = tasks.get(0);
        taskListAdapter.setList(tasks);
        taskListAdapter.setSeleTaskName(seleTaskName);
        // The selection is kept by value, not position, so 5 checks the first row.
        tanShuiListAdapter.setList(Arrays.asList(5, 10, 15, 20, 30));
        tanShuiListAdapter.setSeleValue(5);
        mineAdapter.setList(Arrays.asList(new MineBean("隐私政策", 1), new MineBean("用户协议", 2),
                new MineBean("意见反馈", 3), new MineBean("当前版本", 4)));

        ((ListView) findViewById(R.id.lv_alarm)).setAdapter(homeClockAdapter);
        ((ListView) findViewById(R.id.lv_mine)).setAdapter(mineAdapter);
        ListView lvTask = findViewById(R.id.lv_task);
        lvTask.setAdapter(taskListAdapter);
        lvTask.setOnItemClickListener((parent, view, position, id) -> {
            seleTaskName = taskListAdapter.getItem(position);
            taskListAdapter.setSeleTaskName(seleTaskName);
        });
        ListView lvTanShui = findViewById(R.id.lv_tanshui);
        lvTanShui.setAdapter(tanShuiListAdapter);
        lvTanShui.setOnItemClickListener((parent, view, position, id) ->
                tanShuiListAdapter.setSeleValue(tanShuiListAdapter.getItem(position)));

        TimePicker timePicker = findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        EditText etTitle = findViewById(R.id.et_title);
        Spinner spRepeat = findViewById(R.id.sp_repeat);
        // The time is built unpadded, so 7 and 5 give "7:5"; the alarm row pads it for display, as
        // the 07:05 expected in MainActivityTest shows.
        findViewById(R.id.btn_add).setOnClickListener(v -> homeClockAdapter.addData(new AlarmModel(
                timePicker.getHour() + ":" + timePicker.getMinute(), etTitle.getText().toString(),
                (String) spRepeat.getSelectedItem(), seleTaskName)));
    }
}
