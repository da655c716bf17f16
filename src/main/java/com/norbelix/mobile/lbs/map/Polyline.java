/*
 * Polyline overlay holding line color and width, an optional outline, a dash pattern, arrow and
 * auto-width flags, and a flat longitude, latitude float array in the same layout as Polygon. It
 * sits on LineZIndex by default and, like Polygon, computes getBound from its own points rather
 * than through native code. LineStyle is a plain color and width pair that RouteLine reuses for
 * its per-state styles.
 */
package com.norbelix.mobile.lbs.map;

import com.norbelix.mobile.lbs.model.LatLng;
import com.norbelix.mobile.lbs.model.LatLngBounds;

import java.util.List;

public class Polyline extends Overlay {

	/**
	 * Defaults to opaque black with width 10; the fields are public and unchecked.
	 */
	public static class LineStyle extends OverlayStyle {
		public int strokeColor = 0xFF000000;
		public int width = 10;
	}
	
	private int color = 0xFF000000;
	private int width = 10;
	private float[] points;
	private int strokeColor = 0xFF000000;
	private int strokeWidth = 0;

	private boolean autoWidth = true;	
	private boolean showArrow = true;
	

	/**
	 * Dash and gap lengths default to 4 each and are stored independently of dashLine, so setting
	 * them does not turn dashing on.
	 */
	private boolean dashLine = false;
	private float dashLen = 4;
	private float gapLen = 4;

		
	public Polyline() {
		super();
		zIndex = LineZIndex;
	}
	
	@Override
	public LatLngBounds getBound() {
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		LatLng pt = new LatLng(0.0, 0.0);
		// Requires points to be set; pairs are read as (lng, lat), the same as in Polygon.
		for (int i = 0; i < points.length/2; i++) {
			pt.longitude = points[i*2];
			pt.latitude = points[i*2+1];
			builder.include(pt);
		}			
		return builder.build();
	}

	public int getColor() {
		return color;
	}
	
	public float getDashLen() {
		return dashLen;
	}
	
	public float getGapLen() {
		return gapLen;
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
	
	public int getWidth() {
		return width;
	}

	public boolean isAutoWidth() {
		return autoWidth;
	}
	
	public boolean isDashLine() {
		return dashLine;
	}

	public boolean isShowArrow() {
		return showArrow;
	}

	public void setAutoWidth(boolean auto) {
		autoWidth = auto;
	}
	
	public void setColor(int color) {
		this.color = color;
	}
	
	public void setDashLen(float lenInPixel) {
		dashLen = lenInPixel;
	}
	
	public void setDashLine(boolean dashed) {
		dashLine = dashed;
	}
	
	public void setGapLen(float lenInPixel) {
		gapLen = lenInPixel;
	}
	
	/**
	 * @param points 坐标点，顺序为经、纬
	 */
	public void setPoints(List<LatLng> points) {
		int len = points.size(); 
		this.points = new float[len * 2];
		
		int index = 0;
		for (int i = 0; i < len; i++) {
			LatLng pt = points.get(i);
			// Each LatLng becomes two floats, longitude then latitude, so n points fill 2n slots.
			this.points[index] = (float)pt.longitude;
			this.points[index + 1] = (float)pt.latitude;
			index += 2;
		}
	}
	
	/**
	 * @param points 坐标点，顺序为纬经
	 */
	public void setPoints(double[] points) {
		this.points = new float[points.length];
		for (int i = 0; i < points.length / 2; i++) {
			// Swaps latitude-first input into longitude-first storage, so {31.2, 121.5} becomes
			// {121.5f, 31.2f}; an odd trailing value is dropped and its slot left 0.
			this.points[i*2] = (float)points[i*2+1];
			this.points[i*2 + 1] = (float)points[i*2];
		}
	}
	
	/**
	 * @param points 坐标点，顺序为经、纬
	 */
	public void setPoints(float[] points) {
		// Stores the caller's array without conversion or copying, so it must already be
		// longitude-first.
		this.points = points;
	}
	
	public void  setShowArrow(boolean b) {
		showArrow = b;
	}
	
	public void setStrokeColor(int color) {
		strokeColor = color;
	}
	
	public void setStrokeWidth(int pixel) {
		strokeWidth = pixel;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}
}
