/*
 * Renders rows of the item_mine list from MineBean entries. Each row shows its name and an icon
 * chosen by the bean's type, and type 4 also swaps the trailing arrow for the app's version name.
 * Visibility of the version label and arrow is reset on every bind before the switch, so a reused
 * row never keeps the type-4 layout.
 */
package com.lorrolix.naozhong.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorrolix.naozhong.R;
import com.lorrolix.naozhong.data.MineBean;

import ty.lorrolix.base.util.AppUtils;

public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {
    public MineAdapter() {
        super(R.layout.item_mine);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineBean item) {
        helper.setText(R.id.tv_mine_name, item.getName());

        // Defaults for every row are version text hidden and arrow shown; only case 4 reverses
        // them.
        helper.setGone(R.id.tv_version, true);
        helper.setGone(R.id.iv_item_arrow, false);

        // Types 1 to 3 load a fixed mipmap icon through Glide. Any other type value leaves the
        // icon view and the default visibility untouched.
        switch (item.getType()) {
            case 1:
                Glide.with(getContext()).load(R.mipmap.ic_mine_yinsi).into(((ImageView) helper.getView(R.id.iv_mine_icon)));
                break;
            case 2:
                Glide.with(getContext()).load(R.mipmap.ic_mine_yonghu).into(((ImageView) helper.getView(R.id.iv_mine_icon)));
                break;
            case 3:
                Glide.with(getContext()).load(R.mipmap.ic_mine_feed_back).into(((ImageView) helper.getView(R.id.iv_mine_icon)));
                break;

            case 4:
                helper.setGone(R.id.tv_version, false);
                helper.setGone(R.id.iv_item_arrow, true);
                helper.setText(R.id.tv_version, AppUtils.getVersionName(getContext()));
                Glide.with(getContext()).load(R.mipmap.ic_mine_version).into(((ImageView) helper.getView(R.id.iv_mine_icon)));
                break;
        }


    }
}
