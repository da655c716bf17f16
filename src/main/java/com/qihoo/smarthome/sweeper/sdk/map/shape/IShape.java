package com.qihoo.smarthome.sweeper.sdk.map.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.qihoo.smarthome.sweeper.sdk.map.listener.OnRedrawListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeChangeListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeClickListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeMoveListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeTouchDownListener;

/**
 * Map shape drawn through a transform matrix and edited by touch. In ForbidCircleShape, the order
 * is touch-down, then move per drag step, then change or click on release.
 */
public abstract interface IShape {

    /**
     * 是否可编辑
     *
     * @return
     */
    public abstract boolean isEditable();

    /**
     * 设置可编辑
     *
     * @param editable
     */
    public abstract void setEditable(boolean editable);

    /**
     * 是否选中
     *
     * @return
     */
    public abstract boolean isSelected();

    /**
     * 设置选中
     *
     * @param selected
     */
    public abstract void setSelected(boolean selected);

    /**
     * 是否可见
     *
     * @return
     */
    public abstract boolean getVisiable();

    /**
     * 设置是否可见
     *
     * @param visiable
     */
    public abstract void setVisiable(boolean visiable);

    /**
     * 触摸是否可穿透
     *
     * @return
     */
    public abstract boolean isTouchThrough();

    /**
     * 设置是否可穿透
     *
     * @param throughTouch
     */
    public abstract void setTouchThrough(boolean throughTouch);

    /**
     * 绘制
     *
     * @param canvas
     */
    public abstract void render(Canvas canvas);

    /**
     * 触摸事件
     *
     * @param v
     * @param event
     * @return
     */
    public abstract boolean onTouch(View v, MotionEvent event);

    /**
     * 边界
     *
     * @return
     */
    public abstract RectF getBounds();

    /**
     * 设置变换矩阵
     *
     * @param matrix
     */
    public abstract void setMatrix(Matrix matrix);

    /**
     * 获取当前的变换矩阵
     *
     * @return
     */
    public abstract Matrix getMatrix();

    /**
     * 内容变化监听
     *
     * @param listener
     */
    public abstract void setOnShapeChangeListener(OnShapeChangeListener listener);

    /**
     * 设置点击监听
     *
     * @param listener
     */
    public abstract void setOnShapeClickListener(OnShapeClickListener listener);

    /**
     * 设置按下监听
     *
     * @param listener
     */
    public abstract void setOnShapeTouchDownListener(OnShapeTouchDownListener listener);

    /**
     * ForbidCircleShape fires the change callback only after a drag whose release is more than 5
     * px from the press.
     */
    public abstract OnShapeChangeListener getOnShapeChangeListener();

    /**
     * ForbidCircleShape fires the click callback when the release is within 5 px of the press.
     */
    public abstract OnShapeClickListener getOnShapeClickListener();

    /**
     * ForbidCircleShape fires the touch-down callback only when the press hits a corner, edge or
     * interior.
     */
    public abstract OnShapeTouchDownListener getOnShapeTouchDownListener();

    /**
     * 设置移动监听
     *
     * @param listener
     */
    public abstract void setShapeMoveListener(OnShapeMoveListener listener);

    /**
     * 获取移动监听
     *
     * @return
     */
    public abstract OnShapeMoveListener getOnShapeMoveListener();

    /**
     * 处理按下事件
     *
     * @param shape
     */
    public abstract void handleShapeTouchDown(IShape shape);

    /**
     * 处理点击事件
     *
     * @param shape
     */
    public abstract void handleShapeClick(IShape shape);

    /**
     * 处理内容变化
     *
     * @param shape
     */
    public abstract void handleShapeChange(IShape shape);

    /**
     * 处理移动事件
     *
     * @param shape
     */
    public abstract void handleShapeMove(IShape shape);

    /**
     * 重绘
     *
     * @param listener
     */
    public abstract void setOnRedrawListener(OnRedrawListener listener);

    public abstract OnRedrawListener getOnRedrawListener();
}
