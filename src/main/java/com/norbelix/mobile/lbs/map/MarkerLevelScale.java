package com.norbelix.mobile.lbs.map;

/**
 * 标注在各显示级别下的缩放比例
 */
public class MarkerLevelScale {
}
