/*
 * Receives the shape BaseShape.handleShapeTouchDown reports as pressed, when set.
 */
package com.qihoo.smarthome.sweeper.sdk.map.listener;

import com.qihoo.smarthome.sweeper.sdk.map.shape.IShape;

/**
 * 图形按下监听
 */
public interface OnShapeTouchDownListener {
    void onShapeTouchDown(IShape shape);
}
