/*
 * Receives the shape BaseShape.handleShapeChange reports as changed, when set.
 */
package com.qihoo.smarthome.sweeper.sdk.map.listener;

import com.qihoo.smarthome.sweeper.sdk.map.shape.IShape;

/**
 * 图形内容变化监听
 */
public interface OnShapeChangeListener {
    void onShapeChange(IShape shape);
}
