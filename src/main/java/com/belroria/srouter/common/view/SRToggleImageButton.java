/*
 * Implements a two-state toggle button view that draws one of five bitmaps read from XML
 * attributes instead of using a background or text. The constructors load the checked state and
 * bitmaps. A tap goes from onTouchEvent through the framework click handling into onClick, which
 * flips the state through turnOn or turnOff and notifies the ToggleListener. onTouchEvent also
 * sets touchState, and onDraw uses buttonEnabled, touchState and checked to pick which bitmap to
 * center in the size that onSizeChanged recorded.
 */
package com.belroria.srouter.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.qihoo.plugin.R;

public class SRToggleImageButton extends View implements View.OnClickListener {




    public boolean checked = false;
    public boolean buttonEnabled = true;


    /**
     * Each bitmap may be null when its attribute is absent or does not decode, so onDraw and
     * onMeasure null-check before using one.
     */
    public Bitmap closeBitmap,openBitmap,disableBitmap,closeClickBitmap,openClickBitmap;

    /**
     * 0 means not pressed and 1 means a finger is down or moving; onDraw treats 2 as disabled and
     * draws openBitmap for any other value.
     */
    public int touchState;

    /**
     * Copied from onSizeChanged and used only to center the bitmap, so both are 0 until the first
     * layout.
     */
    public int width,height;

    public ToggleListener listener;

    public SRToggleImageButton(Context context) {
        this(context,null);
    }

    public SRToggleImageButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SRToggleImageButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    /**
     * Reads every attribute before recycle, since the TypedArray must not be touched afterwards.
     * Registering itself as click listener makes the view clickable, which lets super.onTouchEvent
     * turn a completed tap into onClick.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.SRToggleImageButton);
        try{
            checked = array.getBoolean(R.styleable.SRToggleImageButton_fl_defaultImageButtonState,false); // default off

            int closeImageId = array.getResourceId(R.styleable.SRToggleImageButton_fl_closeBitmap,0);
            closeBitmap = BitmapFactory.decodeResource(getResources(),closeImageId);
            int openImageId = array.getResourceId(R.styleable.SRToggleImageButton_fl_openBitmap,0);
            openBitmap = BitmapFactory.decodeResource(getResources(),openImageId);
            int disableImageId = array.getResourceId(R.styleable.SRToggleImageButton_fl_disableBitmap,0);
            disableBitmap = BitmapFactory.decodeResource(getResources(),disableImageId);
            int closeClickImageId = array.getResourceId(R.styleable.SRToggleImageButton_fl_closeClickBitmap,0);
            closeClickBitmap = BitmapFactory.decodeResource(getResources(),closeClickImageId);
            int openClickImageId = array.getResourceId(R.styleable.SRToggleImageButton_fl_openClickBitmap,0);
            openClickBitmap = BitmapFactory.decodeResource(getResources(),openClickImageId);
        }
        finally {
            array.recycle();
        }
        setOnClickListener(this);
    }

    public boolean getButtonEnabled() {
        return buttonEnabled;
    }

    /**
     * Flips the state and redraws without calling the listener, unlike turnOn and turnOff.
     */
    public void toggle(){
        checked = !checked;
        invalidate();
    }

    /**
     * Sets the state to off quietly; the listener is not told.
     */
    public void reset(){
        setToggleOff(false);
    }


    /**
     * Turns off the toggle switch.
     */
    public void turnOff(){

        // The listener is called even when the button was already off, because only the redraw
        // depends on a real change.
        setToggleOff(true);
        if(listener!=null){
            listener.onToggle(false);
        }
    }

    /**
     * Turns on the toggle switch.
     */
    public void turnOn(){
        setToggleOn(true);
        if(listener!=null){
            listener.onToggle(true);
        }
    }

    /**
     * Returns a boolean value indicating the current  option state.
     * @return True if the toggle button is on, false otherwise.
     */
    public boolean getState(){
        return checked;
    }

    @Override
    public void onClick(View v) {
        // The only path from user input to a state change, so listener callbacks for taps always
        // come through turnOn or turnOff.
        if(checked){
            turnOff();
        }else{
            turnOn();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A disabled button always shows the disabled image; otherwise touchState and checked pick
        // the image.
        switch (buttonEnabled ? touchState : 2){
            case 0: //触摸前
                if(checked){
                    if(openBitmap != null) {
                        // Integer centering: a view 100 wide and a 60-wide bitmap give x = (100 -
                        // 60) / 2 = 20. A bitmap larger than the view gets a negative offset and
                        // is clipped equally on both sides.
                        canvas.drawBitmap(openBitmap, (width - openBitmap.getWidth()) / 2, (height - openBitmap.getHeight()) / 2, null);
                    }
                }else{
                    if(closeBitmap != null) {
                        canvas.drawBitmap(closeBitmap, (width - closeBitmap.getWidth()) / 2, (height - closeBitmap.getHeight()) / 2, null);
                    }
                }
                break;
            case 1: //手指按压下
                if(checked){
                    if(openClickBitmap != null) {
                        canvas.drawBitmap(openClickBitmap, (width - openClickBitmap.getWidth()) / 2, (height - openClickBitmap.getHeight()) / 2, null);
                    }
                }else{
                    if(closeClickBitmap != null) {
                        canvas.drawBitmap(closeClickBitmap, (width - closeClickBitmap.getWidth()) / 2, (height - closeClickBitmap.getHeight()) / 2, null);
                    }
                }
                break;
            case 2: //不可用
                if(disableBitmap != null) {
                    canvas.drawBitmap(disableBitmap, (width - disableBitmap.getWidth()) / 2, (height - disableBitmap.getHeight()) / 2, null);
                }
                break;
            default:
                if(openBitmap != null) {
                    canvas.drawBitmap(openBitmap, (width - openBitmap.getWidth()) / 2, (height - openBitmap.getHeight()) / 2, null);
                }
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST and UNSPECIFIED both take openBitmap's size, so an AT_MOST limit is not applied,
        // and a missing openBitmap measures as 0.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = openBitmap==null?0:openBitmap.getWidth();
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = openBitmap==null?0:openBitmap.getHeight();
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The state is updated before delegating, so the pressed image shows at once;
        // super.onTouchEvent still performs the click on ACTION_UP.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(listener!=null){
                    // onPress fires on every ACTION_DOWN, including while the button is disabled.
                    listener.onPress();
                }
                touchState = 1;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchState = 0;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                touchState = 0;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving keeps the pressed image even if the finger has left the view; only UP or
                // CANCEL clears it.
                touchState = 1;
                invalidate();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Enable button
     */
    public void setButtonEnable(boolean enable){
        buttonEnabled = enable;
        // Disabling the View stops super.onTouchEvent from delivering clicks, while buttonEnabled
        // makes onDraw show the disabled image.
        setEnabled(enable);
        invalidate();
    }

    public void setOnToggleChanged(ToggleListener listener){
        this.listener  = listener;
    }

    /**
     * Turns on the toggle switch.
     */
    public void setToggleOn(boolean animate){
        // The view only redraws when the state actually changes; the animate argument does not
        // affect the result, and no listener is called here.
        if(!checked){
            checked = true;
            invalidate();
        }
    }
    /**
     * Turns off the toggle switch.
     */
    public void setToggleOff(boolean animate){
        if(checked){
            checked = false;
            invalidate();
        }
    }

    public interface ToggleListener{
        /**
         * Called on every finger-down, before any toggle happens.
         */
        void onPress();

        /**
         * Called when the toggle switch changes.
         * @param on True if turning on, false otherwise.
         */
        void onToggle(boolean on);
    }
}
