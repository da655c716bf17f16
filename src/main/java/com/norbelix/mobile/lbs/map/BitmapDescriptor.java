package com.norbelix.mobile.lbs.map;

/**
 * 标注图标描述（Marker的icon、我的位置图层的图片）
 */
public class BitmapDescriptor {
}
