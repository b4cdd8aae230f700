package com.sybevio.app.subtitle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The VOD controller's subtitle line; it shows no subtitles. */
public class SimpleSubtitleView extends TextView {
    public SimpleSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
