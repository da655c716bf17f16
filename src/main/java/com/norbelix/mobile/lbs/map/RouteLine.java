/*
 * Route overlay holding styling and navigation state for one route, identified by sender and
 * routeId, both fixed at construction. RouteLineStyle groups one Polyline.LineStyle per traffic
 * state, HighLightLineStyle adds left and right side styles, and GuideLineStyle holds the two ends
 * of a guide line. Unlike Marker and Overlay, it never calls native code: getBound returns
 * whatever bound was last stored, and the remaining fields are plain state for other code to read.
 */
package com.norbelix.mobile.lbs.map;

import com.norbelix.mobile.lbs.model.LatLng;
import com.norbelix.mobile.lbs.model.LatLngBounds;

public final class RouteLine extends Overlay {
	public static class RouteLineStyle extends OverlayStyle {

		/**
		 * Each traffic-state style starts null until set, so readers must handle a missing style.
		 */
		private Polyline.LineStyle unknownStyle = null;
		private Polyline.LineStyle unblockedStyle = null;
		private Polyline.LineStyle slowStyle = null;
		private Polyline.LineStyle blockedStyle = null;

		public RouteLineStyle() {
		}

		public Polyline.LineStyle getBlockedStyle(){
			return blockedStyle;
		}

		public Polyline.LineStyle getSlowStyle(){
			return slowStyle;
		}

		public Polyline.LineStyle getUnblockedStyle() {
			return unblockedStyle;
		}

		public Polyline.LineStyle getUnknownStyle () {
			return unknownStyle;
		}

		public void setBlockedStyle(Polyline.LineStyle style) {
			blockedStyle = style;
		}

		public void setSlowStyle(Polyline.LineStyle style) {
			slowStyle = style;
		}

		public void setUnblockedStyle(Polyline.LineStyle style) {
			unblockedStyle = style;
		}

		public void setUnknownStyle(Polyline.LineStyle style) {
			unknownStyle = style;
		}
	}
	
	public static class HighLightLineStyle extends Polyline.LineStyle {
		public Polyline.LineStyle left;
		public Polyline.LineStyle right;
		
		/**
		 * height and hColor become this style's own width and strokeColor, while wl/cl and wr/cr
		 * fill fresh left and right LineStyles; for example (12, c, 4, a, 4, b) gives width 12
		 * here and width 4 on both sides.
		 */
		public HighLightLineStyle(int height,int hColor, int wl, int cl, int wr, int cr){
			this.width = height;
			this.strokeColor = hColor;
			
			left = new Polyline.LineStyle();
			right = new Polyline.LineStyle();
			left.width = wl;
			left.strokeColor = cl;
			right.width = wr;
			right.strokeColor = cr;
		}
	}

	//引导线
	public static class GuideLineStyle {
		//是否显示引导线,两端坐标
		public boolean isShowGuideline;
		public double lon1;
		public double lat1;
		public double lon2;
		public double lat2;
		
		/**
		 * llx0, lly0 go to lon1, lat1 and llx1, lly1 go to lon2, lat2, so each end is passed
		 * longitude first.
		 */
		public GuideLineStyle(boolean isShow, double llx0, double lly0, double llx1, double lly1){
			isShowGuideline = isShow;
			lon1 = llx0;
			lat1 = lly0;
			lon2 = llx1;
			lat2 = lly1;		
		}
	}

	private long sender;
	private String routeId;
	private RouteLineStyle style;
	private LatLngBounds bound;
	private GuideLineStyle guideLineStyle;
	private boolean active = false;
	private boolean showLabel = false;
	/**
	 * Stays -1 until setCurSegPos is called; curLocation likewise starts at 0, 0.
	 */
	private int curSegPos = -1;		
	private LatLng curLocation = new LatLng(0.0, 0.0);
	private boolean showGuideArrow;

	/**
	 * Sets LineZIndex and enables the guide arrow; style, bound and guideLineStyle stay null until
	 * their setters run.
	 */
	public RouteLine(long sender, String routeId) {
		super();
		this.sender = sender;
		this.routeId = routeId;
		zIndex = LineZIndex;
		showGuideArrow = true;
	}

	@Override
	public LatLngBounds getBound() {
		// Overrides Overlay's native lookup and returns null until a setBound overload has run,
		// even when the route is attached to a map.
		return bound;
	}

	public LatLng getCurLocation() {
		return curLocation;
	}

	public int getCurSegPos() {
		return curSegPos;
	}

	public GuideLineStyle getGuideLineStyle(){
		return guideLineStyle;
	}

	public String getRouteID() {
		return routeId;
	}

	public long getSender() {
		return sender;
	}

	public boolean getShowGuideArrow() {
		return showGuideArrow;
	}

	public RouteLineStyle getStyle() {
		return style;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isShowLabel() {
		return showLabel;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}

	public void setBound(double left, double top, double right, double bottom) {
		// Takes edges in left, top, right, bottom order and passes them to LatLngBounds as top,
		// right, bottom, left.
		bound = new LatLngBounds(top, right, bottom, left);
	}

	public void setBound(LatLngBounds bound) {
		this.bound = bound;
	}

	public void setCurLocation(LatLng loc) {
		curLocation = loc;
	}

	public void setCurSegPos(int pos){
		curSegPos = pos;
	}

	public void setGuideLineStyle(GuideLineStyle style){
		guideLineStyle = style;
	}

	public void setShowGuideArrow(boolean show) {
		showGuideArrow = show;
	}

	public void setShowLabel(boolean showLabel) {
		this.showLabel = showLabel;
	}

	public void setStyle(RouteLineStyle style) {
		this.style = style;
	}
}
