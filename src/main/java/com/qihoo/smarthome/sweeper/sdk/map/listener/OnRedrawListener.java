/*
 * Callback through which invalide() asks for a repaint when set.
 */
package com.qihoo.smarthome.sweeper.sdk.map.listener;

/**
 * 重绘监听：图形需要重绘时通知地图视图
 */
public interface OnRedrawListener {
    void onRedraw();
}
