// Stand-in for Glide (its androidx dependencies can't be had here): loads a drawable resource
// into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class Glide {

    public static Glide with(Context context) {
        return new Glide();
    }

    private int resourceId;

    public Glide load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resourceId);
    }
}
