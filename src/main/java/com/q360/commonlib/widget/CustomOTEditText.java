package com.q360.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the fast-connect screens (the device password).
 */
public class CustomOTEditText extends EditText {

    public CustomOTEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
