/*
 * Renders single rows from each of the four list adapters into a bare ListView and checks their
 * texts, visibilities and icon resources. The reuse cases pass an earlier row back as convertView.
 * They prove that getView resets every field it may have changed, not only the fields the new item
 * needs.
 */
package com.lorrolix.naozhong.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrolix.naozhong.Model.AlarmModel;
import com.lorrolix.naozhong.R;
import com.lorrolix.naozhong.data.MineBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * Serves only as the parent passed to getView; it is never laid out.
     */
    private final ListView list = new ListView(RuntimeEnvironment.getApplication());

    private View row(BaseAdapter adapter, int position, View convertView) {
        return adapter.getView(position, convertView, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    private static int icon(View row, int id) {
        // Robolectric's shadow records which resource a drawable was made from, so icons are
        // compared by resource id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeRowPadsTimeAndNamesRepeatAndTask() {
        HomeClockAdapter adapter = new HomeClockAdapter();
        adapter.setList(Arrays.asList(
                new AlarmModel("7:5", "", "周日,周一,周二,周三,周四,周五,周六", "甩甩手机"),
                new AlarmModel("12:30", "上班", "周一 周二 周三 周四 周五", "数学题")));

        View daily = row(adapter, 0, null);
        // The unpadded "7:5" is padded to two digits on each side, and the empty title shows as 无.
        assertEquals("07:05", text(daily, R.id.re_time));
        assertEquals("无", text(daily, R.id.re_tittle));
        assertEquals("每天", text(daily, R.id.re_repeatType));
        // The row icon is chosen from the alarm's wake task name.
        assertEquals(R.mipmap.ic_item_task_shuaishuai, icon(daily, R.id.active_image));

        View workdays = row(adapter, 1, null);
        assertEquals("上班", text(workdays, R.id.re_tittle));
        assertEquals("周一 周二 周三 周四 周五", text(workdays, R.id.re_repeatType));
        assertEquals(R.mipmap.ic_item_task_shuxueti, icon(workdays, R.id.active_image));
    }

    @Test
    public void mineVersionRowSwapsArrowForVersionAndReusedRowSwapsBack() {
        MineAdapter adapter = new MineAdapter();
        adapter.setList(Arrays.asList(new MineBean("隐私政策", 1), new MineBean("当前版本", 4)));

        // Type 4 is the version row: it shows a version text, here 1.0, and hides the arrow.
        View view = row(adapter, 1, null);
        assertEquals("1.0", text(view, R.id.tv_version));
        assertEquals(View.VISIBLE, visibility(view, R.id.tv_version));
        assertEquals(View.GONE, visibility(view, R.id.iv_item_arrow));
        assertEquals(R.mipmap.ic_mine_version, icon(view, R.id.iv_mine_icon));

        // Passing the version row back for a type 1 item must return the same view, with the arrow
        // shown again and the version text hidden.
        assertEquals(view, row(adapter, 0, view));
        assertEquals("隐私政策", text(view, R.id.tv_mine_name));
        assertEquals(View.GONE, visibility(view, R.id.tv_version));
        assertEquals(View.VISIBLE, visibility(view, R.id.iv_item_arrow));
        assertEquals(R.mipmap.ic_mine_yinsi, icon(view, R.id.iv_mine_icon));
    }

    @Test
    public void snoozeCheckFollowsSelectedValue() {
        TanShuiListAdapter adapter = new TanShuiListAdapter();
        adapter.setList(Arrays.asList(5, 10));
        // Selection goes by value, not position, so choosing 10 checks row 1.
        adapter.setSeleValue(10);
        View five = row(adapter, 0, null);
        assertEquals("5 分钟", text(five, R.id.item_tv_tanshui_time));
        assertEquals(View.GONE, visibility(five, R.id.item_iv_check));
        assertEquals(View.VISIBLE, visibility(row(adapter, 1, null), R.id.item_iv_check));
        adapter.setSeleValue(5);
        // Reusing row five after the selection moves to 5 must turn its check on.
        assertEquals(View.VISIBLE, visibility(row(adapter, 0, five), R.id.item_iv_check));
        assertEquals(View.GONE, visibility(row(adapter, 1, null), R.id.item_iv_check));
    }

    @Test
    public void taskCheckNeedsExactNameAndIconMatchesKeyword() {
        TaskListAdapter adapter = new TaskListAdapter();
        adapter.setList(Arrays.asList("默认关闭", "报数"));
        // Before any name is set, no row is checked.
        View closed = row(adapter, 0, null);
        assertEquals("默认关闭", text(closed, R.id.tv_task_list_name));
        assertEquals(View.GONE, visibility(closed, R.id.iv_task_checked_icon));
        assertEquals(R.mipmap.ic_item_task_close, icon(closed, R.id.iv_task_list_icon));
        adapter.setSeleTaskName("报数");
        View count = row(adapter, 1, null);
        assertEquals(View.VISIBLE, visibility(count, R.id.iv_task_checked_icon));
        assertEquals(R.mipmap.ic_item_task_baoshu, icon(count, R.id.iv_task_list_icon));
        adapter.setSeleTaskName("默认关闭");
        // Reusing row count after the selection moves to 默认关闭 must clear its check.
        assertEquals(View.GONE, visibility(row(adapter, 1, count), R.id.iv_task_checked_icon));
    }
}
