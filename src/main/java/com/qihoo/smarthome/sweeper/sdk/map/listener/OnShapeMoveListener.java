/*
 * Receives the shape BaseShape.handleShapeMove reports as moved, when set.
 */
package com.qihoo.smarthome.sweeper.sdk.map.listener;

import com.qihoo.smarthome.sweeper.sdk.map.shape.IShape;

/**
 * 图形移动监听
 */
public interface OnShapeMoveListener {
    void onShapeMove(IShape shape);
}
