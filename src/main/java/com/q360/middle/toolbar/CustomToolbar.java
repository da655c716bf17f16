package com.q360.middle.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toolbar;

/**
 * The title bar of the fast-connect screens.
 */
public class CustomToolbar extends Toolbar {

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
