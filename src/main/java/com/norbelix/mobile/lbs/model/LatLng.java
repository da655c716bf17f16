/*
 * A mutable latitude and longitude pair; make is a static shorthand for the constructor.
 */
package com.norbelix.mobile.lbs.model;

/**
 * 经纬度坐标点
 */
public class LatLng {
	// 纬度
	public double latitude;
	// 经度
	public double longitude;

	public LatLng(double lat, double lng) {
		latitude = lat;
		longitude = lng;
	}

	public static LatLng make(double lat, double lng) {
		return new LatLng(lat, lng);
	}
}
