// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder: sets a row's views by id, chaining.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An unknown id gives null from getView here; the library's getView throws IllegalStateException
 * instead.
 */
public class BaseViewHolder {

    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean isGone) {
        getView(viewId).setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }
}
