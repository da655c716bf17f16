package com.norbelix.mobile.lbs.map;

/**
 *用于设置定位图层配置信息
 */
public class MyLocationConfiguration {

	/**
	 * Declaration order matters because setLocationMode(int) indexes this array: 0 NORMAL, 1
	 * COMPASS, 2 FOLLOWING.
	 */
	public static enum LocationMode {
		NORMAL ,//普通状态 
		COMPASS , //罗盘状态
		FOLLOWING // 跟随状态
	}
	
	//表示定位图标显示状态
	public LocationMode locationMode = LocationMode.NORMAL;
	public BitmapDescriptor myLocationImage = null;
 	public BitmapDescriptor compassImage = null;
	public boolean showCompass = false;
	public boolean enableDirection = true;
	public boolean showAccuracy = true;
	public int accuracyCircleStrokeColor = 0xFFCCCCCC;
	/**
	 * Fill alpha 0x1A is about 10% opaque (26/255).
	 */
	public int accuracyCircleFillColor = 0x1A1A80FF;
	public float accuracyCircleStrokeWidth = 1;
	public boolean showGuideArc = false;
	public int guideArcRadius = 43;
	/**
	 * Alpha 0xE5 is about 90% opaque (229/255). The same alpha is used for the arc stroke.
	 */
	public int guideArcFillColor = 0xE500FF00;
	public int guideArcStrokeColor = 0xe5ff0000;
	public boolean guideLine = false;
	public int guideLineColor = 0xFFB24C4C;
	public double guideLineTargetLat = 0.0;
	public double guideLineTargetLng = 0.0;
	
	public MyLocationConfiguration(LocationMode mode) {		
		// A null mode keeps the NORMAL default.
		if(mode != null){
			locationMode = mode;
		}
		enableDirection = true;
		myLocationImage = null;
	}
	
	public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor image) {
		if(mode != null){
			locationMode = mode;
		}
		this.enableDirection = enableDirection;
		myLocationImage = image;
	}

	/**
	 *设置定位图标显示模式
	 * @param mode 跟随定位、普通定位、罗盘模式
	 * @return this
	 */
	public MyLocationConfiguration setLocationMode(int mode) {
		LocationMode[] modes = LocationMode.values();
		// mode must be 0..2. Any other value throws ArrayIndexOutOfBoundsException before
		// locationMode changes.
		LocationMode newMode = modes[mode];
		if (newMode != null) {
			locationMode = newMode;
		}
		return this;
	}
	
	
	/**
	 * 设置自定义定位图标
	 * @param image 自定义定位图标
	 * @return this
	 */
	public MyLocationConfiguration setMyLocationImage(BitmapDescriptor image) {
		myLocationImage = image;
		return this;
	}

	@Deprecated
	public MyLocationConfiguration setCarImage(BitmapDescriptor image) {
		// Same as setMyLocationImage, kept under its older name.
		setMyLocationImage(image);
		return this;
	}
	
	/**
	 * 设置自定义罗盘图标
	 * @param image 自定义罗盘图标
	 * @return this
	 */
	public MyLocationConfiguration setCompassImage(BitmapDescriptor image) {
		compassImage = image;
		return this;
	}

	@Deprecated
	public MyLocationConfiguration setNorthImage(BitmapDescriptor image) {
		// Same as setCompassImage, kept under its older name.
		compassImage = image;
		return this;
	}
	
	/**
	 *设置是否显示罗盘
	 * @param compass 是否显示罗盘
	 * @return this
	 */
	public MyLocationConfiguration setShowCompass(boolean compass) {
		showCompass = compass;
		return this;
	}
	
	/**
	 *设置是否允许显示方向
	 * @param direction 是否允许显示方向
	 * @return this
	 */
	public MyLocationConfiguration setEnableDirection(boolean direction) {
		enableDirection = direction;
		return this;
	}

	/**
	 * 设置定位精度圈
	 *
	 * @param color 精度圈填充色
	 * @param width 精度圈边框宽度
	 * @param colorStroke 精度圈边框颜色
	 * @return this
	 */
	public MyLocationConfiguration setAccuracyCircle(int color, float width, int colorStroke) {
		// The parameter order is fill color, stroke width, stroke color. This is not the order the
		// fields are assigned in.
		accuracyCircleStrokeColor = colorStroke;
		accuracyCircleStrokeWidth = width;
		accuracyCircleFillColor = color;
		return this;
	}

	/**
	 * 设置是否显示精度圈
	 * @param show 是否显示
	 * @return this
	 */
	public MyLocationConfiguration setShowAccuracy(boolean show) {
		showAccuracy = show;
		return this;
	}

	/**
	 *是否显示引导扇形
	 * @param show 默认为false
	 * @return this
	 */
	public MyLocationConfiguration setShowGuideArc(boolean show) {
		showGuideArc = show;
		return this;
	}

	/**
	 * 设置引导扇形的半径
	 * @param radius 默认为43
	 * @return this
	 */
	public MyLocationConfiguration setShowGuideArcRadius(int radius) {
		guideArcRadius = radius;
		return this;
	}
	
	/**
	 *设置是否显示从定位点到引导终点的引导线
	 * @param guideline 默认为false
	 * @return this
	 */
	public MyLocationConfiguration setGuideLine(boolean guideline) {
		guideLine = guideline;
		return this;
	}
	
	/**
	 *设置从定位点到引导终点的引导线的颜色
	 * @param color 引导线颜色
	 * @return this
	 */
	public MyLocationConfiguration setGuideLineColor(int color) {
		guideLineColor = color;
		return this;
	}

	/**
	 * 设置引导终点
	 * @param lat 纬度
	 * @param lng 经度
	 * @return this
	 */
	public MyLocationConfiguration setGuideLineTarget(double lat, double lng) {
		// Until this is called the target is (0.0, 0.0).
		guideLineTargetLat = lat;
		guideLineTargetLng = lng;
		return this;
	}
	
	public LocationMode getLocationMode() {
		return locationMode;
	}

	/**
	 * 获取是否显示方向
	 *
	 */
	public boolean isEnableDirection(){
		return enableDirection;
	}

	public boolean isShowAccuracy() {
		return showAccuracy;
	}
	
	public boolean isShowCompass() {
		return showCompass;
	}

	/**
	 *获取精度圈边框颜色
	 */
	public int getAccuracyCircleStrokeColor() {
		return accuracyCircleStrokeColor;
	}

	/**
	 *获取精度圈填充颜色
	 */
	public int getAccuracyCircleFillColor() {
		return accuracyCircleFillColor;
	}

	/**
	 *获取精度圈边框宽度
	 */
	public float getAccuracyCircleStrokeWidth() {
		return accuracyCircleStrokeWidth;
	}

	/**
	 *获取是否显示引导扇形
	 */
	public boolean isShowGuideArc() {
		return showGuideArc;
	}
}
