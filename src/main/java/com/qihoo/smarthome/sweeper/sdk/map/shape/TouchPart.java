/*
 * Names the part of a shape that a touch hit, None meaning nothing.
 */
package com.qihoo.smarthome.sweeper.sdk.map.shape;

/**
 * 触摸到的图形部位：无、顶点、边、整体
 */
public enum TouchPart {
    None, Point, Segment, Body
}
