package com.sybevio.app.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.sybevio.app.R;

public class PosterLoader {

    /** Loads a VOD poster with Picasso; the placeholder shows while it loads, when it fails or has no URL. */
    public static void load(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.img_placeholder);
            return;
        }
        Picasso.get().load(url).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(view);
    }
}
