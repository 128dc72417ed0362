/*
 * Lists wake-task names from plain strings. The entry equal to seleTaskName gets a check icon, and
 * each row's icon is chosen by keyword, using the same four keywords and icons as
 * HomeClockAdapter's wake-type column.
 */
package com.lorrolix.naozhong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrolix.naozhong.R;

public class TaskListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The check uses exact equals, while the icon uses contains, so a selection must match the
     * full name to be marked.
     */
    private String seleTaskName = "关闭";

    public TaskListAdapter() {
        super(R.layout.item_task);
    }

    /**
     * Refreshes all rows so only the one equal to the new name shows the check. A null argument
     * makes the next bind throw inside equals.
     */
    public void setSeleTaskName(String seleTaskName) {
        this.seleTaskName = seleTaskName;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_task_list_name, item).setGone(R.id.iv_task_checked_icon, !seleTaskName.equals(item));


        if(item.contains("默认关闭")){
            helper.setImageResource(R.id.iv_task_list_icon,R.mipmap.ic_item_task_close);
        }else if(item.contains("甩甩")){
            helper.setImageResource(R.id.iv_task_list_icon,R.mipmap.ic_item_task_shuaishuai);
        }else if(item.contains("报数")){
            helper.setImageResource(R.id.iv_task_list_icon,R.mipmap.ic_item_task_baoshu);
        }else if(item.contains("数学题")){
            helper.setImageResource(R.id.iv_task_list_icon,R.mipmap.ic_item_task_shuxueti);
        }
    }
}
