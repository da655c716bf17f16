/*
 * Receives the shape BaseShape.handleShapeClick reports as clicked, when set.
 */
package com.qihoo.smarthome.sweeper.sdk.map.listener;

import com.qihoo.smarthome.sweeper.sdk.map.shape.IShape;

/**
 * 图形点击监听
 */
public interface OnShapeClickListener {
    void onShapeClick(IShape shape);
}
