/*
 * Holds an immutable latitude and longitude box. Its Builder widens the box one point at a time
 * and builds one only after at least one point has been added.
 */
package com.norbelix.mobile.lbs.model;

/**
 * 经纬度矩形边界：top、bottom为纬度，left、right为经度
 */
public class LatLngBounds {
	public final double top;
	public final double right;
	public final double bottom;
	public final double left;

	/**
	 * Arguments run clockwise from the top: top, right, bottom, left.
	 */
	public LatLngBounds(double top, double right, double bottom, double left) {
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
	}

	/**
	 * Folds each included point into min/max at once, so the caller may reuse one LatLng.
	 */
	public static class Builder {
		/**
		 * The edges start inverted, so the first point sets all four of them; for example latitude
		 * 30 makes both top and bottom 30.
		 */
		private double top = -Double.MAX_VALUE;
		private double right = -Double.MAX_VALUE;
		private double bottom = Double.MAX_VALUE;
		private double left = Double.MAX_VALUE;
		/**
		 * Tracks whether any point was added, because the inverted starting values would otherwise
		 * still build a box.
		 */
		private boolean empty = true;

		public Builder include(LatLng pt) {
			top = Math.max(top, pt.latitude);
			bottom = Math.min(bottom, pt.latitude);
			right = Math.max(right, pt.longitude);
			left = Math.min(left, pt.longitude);
			empty = false;
			return this;
		}

		/**
		 * @return 边界，未加入任何点时为null
		 */
		public LatLngBounds build() {
			return empty ? null : new LatLngBounds(top, right, bottom, left);
		}
	}
}
