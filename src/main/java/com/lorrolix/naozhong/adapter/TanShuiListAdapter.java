/*
 * Lists minute values for selection, printing each as "N 分钟" and showing the check mark only on
 * the row whose value equals seleValue.
 */
package com.lorrolix.naozhong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrolix.naozhong.R;

public class TanShuiListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int seleValue;

    public TanShuiListAdapter() {
        super(R.layout.item_sele_tanshui);
    }

    public int getSeleValue() {
        return seleValue;
    }

    /**
     * Rebinds every row so the old check disappears and the new one appears. seleValue starts at
     * 0, so nothing is checked until it is set unless the list holds a 0.
     */
    public void setSeleValue(int seleValue) {
        this.seleValue = seleValue;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.item_tv_tanshui_time, item + " 分钟");
        // The Integer item is unboxed for the comparison with the int field, so a null entry
        // throws here.
        helper.setGone(R.id.item_iv_check,item != seleValue);
    }
}
