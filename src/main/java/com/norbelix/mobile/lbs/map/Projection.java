package com.norbelix.mobile.lbs.map;

import android.graphics.Point;

import com.norbelix.mobile.lbs.model.LatLng;

/**
 * 投影坐标系和地理坐标系间转换类
 *
 *
 */
public class Projection {

	/*
	 * Operation target
	 */
	private MapCtrl mapCtrl;
	
	public Projection(MapCtrl ctrl) {
		mapCtrl = ctrl;
	}
	
	/**
	 * 将屏幕坐标点转换为地理坐标点
	 * @param point 屏幕坐标
	 * @return 指定屏幕坐标对应的地理坐标点
	 */
	public LatLng fromScreenLocation(Point point) {
		if (point == null) {
			return null;
		}
		return MapJNI.screenToWorld(mapCtrl.nativeHandle, point.x, point.y);
	}
	
	/**
	 * 将地理坐标点转换为屏幕坐标点
	 * @param ll 地理坐标点
	 * @return ll对应的屏幕坐标点
	 */
	public Point toScreenLocation(LatLng ll) {
		if (ll == null)
			return null;
		Point pt = new Point();
		// The native call fills pt in place and takes longitude before latitude.
		MapJNI.worldToScreen(mapCtrl.nativeHandle, ll.longitude, ll.latitude, pt);
		return pt;
	}
}
