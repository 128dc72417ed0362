/*
 * Binds each AlarmModel to a row of the items_layout list. convert parses the stored time into
 * zero-padded hours and minutes, and replaces a repeat text naming all seven weekdays with "每天".
 * It shows "无" when the title is empty and picks a status icon by searching the wake type for one
 * of four keywords. containsWeekDays is the only helper and is consulted once per bound row.
 */
package com.lorrolix.naozhong.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrolix.naozhong.Model.AlarmModel;
import com.lorrolix.naozhong.R;

public class HomeClockAdapter extends BaseQuickAdapter<AlarmModel, BaseViewHolder> {

    public HomeClockAdapter() {
        super(R.layout.items_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlarmModel item) {
        // Expects at least two colon-separated integer parts. A missing part throws
        // ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException, both
        // while the row is being bound.
        String[] timeSplit = item.getTime().split(":");
        int hourOfDay = Integer.parseInt(timeSplit[0]);
        int minute = Integer.parseInt(timeSplit[1]);
        String hourTxt = "";
        String minuteTxt = "";
        // Padding example: "7:5" parses to 7 and 5 and is shown as "07:05", while "23:45" is shown
        // unchanged.
        if(hourOfDay < 10){
            hourTxt = "0" + hourOfDay;
        }else{
            hourTxt = String.valueOf(hourOfDay);
        }

        if(minute < 10){
            minuteTxt = "0" + minute;
        }else{
            minuteTxt = String.valueOf(minute);
        }

        String repeatType = item.getRepeatType();
        // Any other repeat text, such as a five-day selection, is displayed exactly as stored.
        if(containsWeekDays(repeatType)){
            repeatType = "每天";
        }else{
            repeatType = item.getRepeatType();
        }

        helper.setText(R.id.re_time, hourTxt + ":" + minuteTxt)
                .setText(R.id.re_tittle, TextUtils.isEmpty(item.getTitle()) ? "无" : item.getTitle())
                .setText(R.id.re_repeatType, repeatType);

        // The checks run in order and stop at the first match, so a wake type containing two
        // keywords gets the earlier icon. With no keyword the image view is left as it was.
        if(item.getmWakeType().contains("默认关闭")){
            helper.setImageResource(R.id.active_image,R.mipmap.ic_item_task_close);
        }else if(item.getmWakeType().contains("甩甩")){
            helper.setImageResource(R.id.active_image,R.mipmap.ic_item_task_shuaishuai);
        }else if(item.getmWakeType().contains("报数")){
            helper.setImageResource(R.id.active_image,R.mipmap.ic_item_task_baoshu);
        }else if(item.getmWakeType().contains("数学题")){
            helper.setImageResource(R.id.active_image,R.mipmap.ic_item_task_shuxueti);
        }
    }


    /**
     * True only when all seven markers from "周一" to "周日" appear somewhere in the text, in any
     * order; a six-day selection returns false.
     */
    private boolean containsWeekDays(String repeatType){
        return repeatType.contains("周一") && repeatType.contains("周二") && repeatType.contains("周三")
                && repeatType.contains("周四") && repeatType.contains("周五") && repeatType.contains("周六")
                && repeatType.contains("周日");
    }
}
