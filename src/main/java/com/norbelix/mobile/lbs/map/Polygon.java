/*
 * Polygon overlay that stores its outline as a flat float array of longitude, latitude pairs, plus
 * stroke and fill colors. Each setPoints overload converts its input into that layout. Bounds are
 * computed locally from those points rather than by the native map, and the polygon keeps the base
 * AreaZIndex.
 */
package com.norbelix.mobile.lbs.map;

import com.norbelix.mobile.lbs.model.LatLng;
import com.norbelix.mobile.lbs.model.LatLngBounds;

import java.util.List;

public class Polygon extends Overlay {

	private float[] points;
	private int strokeColor = 0xFF000000;
	private int strokeWidth = 0;
	private int fillColor = 0xFFFFFFFF;
	
	@Override
	public LatLngBounds getBound() {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		LatLng pt = new LatLng(0.0, 0.0);
		// Points must be set first; pair i is read as (points[2i], points[2i+1]) = (lng, lat), and
		// a single LatLng instance is refilled and passed to the builder on each pass.
		for (int i = 0; i < points.length / 2; i++) {
			pt.longitude = points[i*2];
			pt.latitude = points[i*2+1];
			builder.include(pt);
		}		
		return builder.build();
	}

	public int getFillColor() {
		return fillColor;
	}
	public float[] getPoints() {
		return points;
	}
	public int getStrokeColor() {
		return strokeColor;
	}
	public int getStrokeWidth() {
		return strokeWidth;
	}

	public void setFillColor(int color) {
		fillColor = color;
	}
	
	

	public void setPoints(List<LatLng> coords) {
		int len = coords.size();
		points = new float[len * 2];
		
		int index = 0;
		for (int i = 0; i < len; i++) {
			LatLng pt = coords.get(i);
			// Casting to float keeps about seven significant digits, so 116.123456789 becomes
			// roughly 116.12346.
			points[index] = (float)pt.longitude;
			points[index + 1] = (float)pt.latitude;
			index += 2;
		}
	}
	
	public void setPoints(double[] coords) {
		points = new float[coords.length];
		for (int i = 0; i < coords.length / 2; i++) {
			// Input pairs are latitude-first and get swapped, so {39.9, 116.4} becomes {116.4f,
			// 39.9f}; with an odd length the last slot stays 0.
			points[i*2] = (float)coords[i*2+1];
			points[i*2+1] = (float)coords[i*2];
		}
	}
	
	public void setPoints(float[] coords) {
		// Keeps the caller's array itself, which must already be in lng, lat order, so later
		// changes to it show through getPoints.
		points = coords;
	}
	
	public void setStrokeColor(int color) {
		strokeColor = color;
	}
	
	public void setStrokeWidth(int width) {
		strokeWidth = width;
	}
}
