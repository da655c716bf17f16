package com.media.editor.homepage.my;

import android.content.Context;
import android.util.AttributeSet;

import com.media.editor.commonui.PageStateLayout;

/**
 * The state layout of the "My" pages; it follows the device (equipment) the pages are shown for.
 */
public class MyWorkPageStateLayout extends PageStateLayout {
    public int equipment;

    public MyWorkPageStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEquipment(int equipment) {
        this.equipment = equipment;
        requestLayout();
    }
}
