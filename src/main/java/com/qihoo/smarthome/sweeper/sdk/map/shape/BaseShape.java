/*
 * Gives every map shape its shared state and event plumbing: four flags (editable, selected,
 * visiable, touch-through), a Matrix that maps world coordinates to view pixels, and one slot per
 * listener. Subclasses use mapRect and mapRadius to place geometry, and convertToPath with
 * isIntersect to test overlap. They report events through the handle* methods, each of which does
 * nothing while its listener is unset. invalide() is how a shape asks for a repaint after a
 * change.
 */
package com.qihoo.smarthome.sweeper.sdk.map.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.qihoo.smarthome.sweeper.sdk.map.listener.OnRedrawListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeChangeListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeClickListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeMoveListener;
import com.qihoo.smarthome.sweeper.sdk.map.listener.OnShapeTouchDownListener;

import java.util.List;

/**
 * 图形基类：保存状态、变换矩阵(世界坐标 -> 虚拟像素)和监听，子类负责绘制与触摸编辑
 */
public abstract class BaseShape implements IShape {

    private boolean editable = false;
    private boolean selected = false;
    private boolean visiable = true;
    private boolean touchThrough = false;
    /**
     * A new Matrix is the identity, so mapping changes nothing until setMatrix is called;
     * setMatrix keeps the caller's instance, so later edits to that matrix take effect here.
     */
    private Matrix matrix = new Matrix();

    private OnShapeChangeListener onShapeChangeListener;
    private OnShapeClickListener onShapeClickListener;
    private OnShapeTouchDownListener onShapeTouchDownListener;
    private OnShapeMoveListener onShapeMoveListener;
    private OnRedrawListener onRedrawListener;

    // 世界坐标矩形ori经变换矩阵映射为虚拟像素矩形cur
    public boolean mapRect(RectF cur, RectF ori) {
        // Returns Matrix.mapRect's result, which is true only when the matrix keeps rectangles
        // axis-aligned (no rotation or skew), so that cur is the exact image of ori rather than
        // its bounding box.
        return matrix.mapRect(cur, ori);
    }

    // 世界距离转换为虚拟像素
    public float mapRadius(float distance) {
        // Gives the mean radius of a circle of this size after mapping, so under uneven x and y
        // scaling the result is an average; e.g. a uniform scale of 2 maps 5 to 10.
        return matrix.mapRadius(distance);
    }

    // 多边形顶点转换为闭合路径
    public Path convertToPath(List<PointF> points) {
        Path path = new Path();
        // The first point starts the contour and each later point adds a straight edge; close()
        // adds the edge back to the start. An empty list gives an empty path, and e.g.
        // (0,0),(4,0),(4,3) gives a closed triangle.
        for (int i = 0; i < points.size(); i++) {
            PointF p = points.get(i);
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        path.close();
        return path;
    }

    // 两路径是否相交
    public boolean isIntersect(Path path1, Path path2) {
        Path result = new Path();
        // Path.op returns false only when the operation fails; the isEmpty check is needed because
        // paths that share no area still succeed, with an empty result.
        return result.op(path1, path2, Path.Op.INTERSECT) && !result.isEmpty();
    }

    // 请求重绘
    public void invalide() {
        // With no redraw listener the request is dropped.
        if (onRedrawListener != null) {
            onRedrawListener.onRedraw();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the event is not consumed; a subclass overrides this to handle touches.
        return false;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean getVisiable() {
        return visiable;
    }

    @Override
    public void setVisiable(boolean visiable) {
        this.visiable = visiable;
    }

    @Override
    public boolean isTouchThrough() {
        return touchThrough;
    }

    @Override
    public void setTouchThrough(boolean throughTouch) {
        this.touchThrough = throughTouch;
    }

    @Override
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Matrix getMatrix() {
        return matrix;
    }

    @Override
    public void setOnShapeChangeListener(OnShapeChangeListener listener) {
        this.onShapeChangeListener = listener;
    }

    @Override
    public void setOnShapeClickListener(OnShapeClickListener listener) {
        this.onShapeClickListener = listener;
    }

    @Override
    public void setOnShapeTouchDownListener(OnShapeTouchDownListener listener) {
        this.onShapeTouchDownListener = listener;
    }

    @Override
    public OnShapeChangeListener getOnShapeChangeListener() {
        return onShapeChangeListener;
    }

    @Override
    public OnShapeClickListener getOnShapeClickListener() {
        return onShapeClickListener;
    }

    @Override
    public OnShapeTouchDownListener getOnShapeTouchDownListener() {
        return onShapeTouchDownListener;
    }

    @Override
    public void setShapeMoveListener(OnShapeMoveListener listener) {
        this.onShapeMoveListener = listener;
    }

    @Override
    public OnShapeMoveListener getOnShapeMoveListener() {
        return onShapeMoveListener;
    }

    /**
     * Passes the given shape, not necessarily this one, on to the listener.
     */
    @Override
    public void handleShapeTouchDown(IShape shape) {
        if (onShapeTouchDownListener != null) {
            onShapeTouchDownListener.onShapeTouchDown(shape);
        }
    }

    @Override
    public void handleShapeClick(IShape shape) {
        if (onShapeClickListener != null) {
            onShapeClickListener.onShapeClick(shape);
        }
    }

    @Override
    public void handleShapeChange(IShape shape) {
        if (onShapeChangeListener != null) {
            onShapeChangeListener.onShapeChange(shape);
        }
    }

    @Override
    public void handleShapeMove(IShape shape) {
        if (onShapeMoveListener != null) {
            onShapeMoveListener.onShapeMove(shape);
        }
    }

    @Override
    public void setOnRedrawListener(OnRedrawListener listener) {
        this.onRedrawListener = listener;
    }

    @Override
    public OnRedrawListener getOnRedrawListener() {
        return onRedrawListener;
    }
}
