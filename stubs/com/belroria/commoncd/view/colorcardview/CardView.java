package com.belroria.commoncd.view.colorcardview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the colour-shadow CardView of the router's common library, which is not served:
 * androidx's CardView, with its shadow in the default colour.
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
