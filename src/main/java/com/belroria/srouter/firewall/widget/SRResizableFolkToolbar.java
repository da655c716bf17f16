/*
 * Toolbar subclass with only the two inflation constructors, each passed to Toolbar unchanged. It
 * adds no behavior, so layout and events work just as in Toolbar.
 */
package com.belroria.srouter.firewall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class SRResizableFolkToolbar extends Toolbar {

    public SRResizableFolkToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SRResizableFolkToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
