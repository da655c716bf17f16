/*
 * Holds the client-side state of a point marker (position, icon, anchors, text font, label
 * placement and animation type). Movement and animation commands go to native code through MapJNI,
 * using the owning map's nativeHandle and this overlay's overlayId. Those commands do nothing
 * until mapCtrl, inherited from Overlay, has been set, so they only take effect once the marker is
 * attached to a map. Setters for text or label styling raise styleChanged and setIcon raises
 * iconChanged; both flags start true, and the position, anchor, alpha, rotation and title setters
 * raise neither.
 */
package com.norbelix.mobile.lbs.map;

import android.annotation.SuppressLint;

import com.norbelix.mobile.lbs.model.LatLng;

/**
 * 生成标注
 */
@SuppressLint("UseSparseArrays")
public class Marker extends Overlay {

	// 文本无标注
	public static final int LABLE_MODE_NONE = 0;
	// 独立避让
	public static final int LABLE_MODE_FREE = 1;
	// 与基础地图标注一起避让
	public static final int LABLE_MODE_BASE = 2;
	// 点标记的动画
	public static final int	QACTION_MARKER_NONE = 0;
	public static final int QACTION_MARKER_UP = 1;
	public static final int QACTION_MARKER_DOWN = 2;
	public static final int QACTION_MARKER_FLICK = 3;
	public static final int QACTION_MARKER_BLINK = 4;

	/**
	 * Text style for the marker's label, with colors as packed ARGB ints, so the defaults give
	 * opaque black text with an opaque white outline.
	 */
	public static class Font {
		public int textColor = 0xFF000000;
		public int textOutlineColor = 0xFFFFFFFF;
		public int fontSize = 12;
	}

	private Font font = new Font();

	/**
	 * Text anchor values are stored unchecked, and changing either one through its setter raises
	 * styleChanged.
	 */
	private float textAnchorX = 0.5f;
	private float textAnchorY = 0.0f;

	private double posLng;
	private double posLat;
	/**
	 * Icon anchor defaults to (0.5, 1.0); setAnchor and its single-axis variants store values
	 * unchecked and raise no change flag.
	 */
	private float anchorX = 0.5f;
	private float anchorY = 1.0f; // 锚点
	private float alpha = 1.0f;

	public boolean styleChanged = true;
	public boolean iconChanged = true;
	private boolean perspective = true;
	private MarkerLevelScale levelScale = new MarkerLevelScale();

	private String title;
	private BitmapDescriptor icon;
	private int touchSize = 25;

	/**
	 * Default animation is QACTION_MARKER_UP; startMarkerAnimate reads the type through
	 * getActionType, so setActionType must be called before starting the animation.
	 */
	private int actionType = this.QACTION_MARKER_UP; //动画类型
	// 旋转角度
	private float rotate = 0.0f;
	// 是否显示图片
	public boolean imageVisible = true;

	// 标注模式
	private int labelMode = LABLE_MODE_NONE;
	// 标注权重
	private int labelWeight = 0;

	/**
	 * Deprecated variant taking longitude first; it and animateTo(lat, lng, ...) send the same
	 * (lng, lat) order to native code, so only the Java parameter order differs.
	 */
	@Deprecated
	public void animatTo(double lng, double lat, long durationInMillis, boolean needRotate){

		if (mapCtrl == null)
			return;

		MapJNI.setMarkerAnimatTo(
				mapCtrl.nativeHandle,
				overlayId,
				lng,
				lat,
				durationInMillis,
				needRotate);
	}

	/**
	 * Latitude-first form whose arguments are reordered to longitude, latitude for the native
	 * call; silently ignored while the marker has no mapCtrl.
	 */
	public void animateTo(double lat, double lng, long durationInMillis, boolean needRotate){

		if (mapCtrl == null)
			return;

		MapJNI.setMarkerAnimatTo(
				mapCtrl.nativeHandle,
				overlayId,
				lng,
				lat,
				durationInMillis,
				needRotate);
	}

	/**
	 * Reads target's longitude and latitude directly, so target must be non-null once mapCtrl is
	 * set; with no mapCtrl it returns before touching target.
	 */
	public void animateTo(LatLng target, long durationInMillis, boolean needRotate){

		if (mapCtrl == null)
			return;

		MapJNI.setMarkerAnimatTo(
				mapCtrl.nativeHandle,
				overlayId,
				target.longitude,
				target.latitude,
				durationInMillis,
				needRotate);
	}

	public interface OnActionListener {
		void onOverlayActionFinished();
	}

	private OnActionListener actionListener = null;

	/**
	 * Places markers on PointZIndex (64), above Overlay's LineZIndex (32) and AreaZIndex (0).
	 */
	public Marker() {
		super();
		zIndex = PointZIndex;
	}

	/**************************************************************************
	 * Getter & Setter
	 *************************************************************************/

	public int getActionType() {
		return actionType;
	}

	public float getAlpha() {
		return alpha;
	}

	public float getAnchorX() {
		return anchorX;
	}

	public float getAnchorY() {
		return anchorY;
	}

	public int getFontSize() {
		return font.fontSize;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}

	public int getLabelMode() {
		return labelMode;
	}

	public int getLabelWeight() {
		return labelWeight;
	}

	public MarkerLevelScale getLevelScale() {
		return levelScale;
	}

	public double getPosLat() {
		return posLat;
	}

	public double getPosLng() {
		return posLng;
	}

	/**
	 * 获取标注坐标经纬度
	 *
	 * @return LatLng
	 */
	@Deprecated
	public LatLng getPosition() {
		return LatLng.make(posLat, posLng);
	}

	public float getRotate() {
		return rotate;
	}

	public float getTextAnchorX() {
		return textAnchorX;
	}

	public float getTextAnchorY() {
		return textAnchorY;
	}
	
	public int getTextColor() {
		return font.textColor;
	}
	
	public int getTextOutlineColor() {
		return font.textOutlineColor;
	}

	public String getTitle() {
		return title;
	}

	public int getTouchSize() {
		return touchSize;
	}

	/**
	 * True only for LABLE_MODE_FREE; LABLE_MODE_BASE and LABLE_MODE_NONE both yield false.
	 */
	public boolean isFreeLabel() {
		return labelMode == LABLE_MODE_FREE;
	}

	public boolean isPerspective() {
		return perspective;
	}

	public boolean isShowImage() {
		return imageVisible;
	}

	/**
	 * Forwards completion to the registered listener, and with no listener set the call is a
	 * no-op.
	 */
	public void onOverlayActionFinished () {
		if (null != actionListener) {
			actionListener.onOverlayActionFinished();
		}
	}

	public void setActionType(int type) {
		actionType = type;
	}

	public void setAlpha(float alpha) {
		// Out-of-range input resets to fully opaque rather than clamping: 1.5 and -0.2 both store
		// 1.0, while 0.3 is kept.
		if (alpha < 0 || alpha > 1.0) {
			alpha = 1.0f;
		}
		this.alpha = alpha;
	}

	public void setAnchor(float x, float y) {
		anchorX = x;
		anchorY = y;
	}
	
	public void setAnchorX(float x) {
		anchorX = x;
	}
	
	public void setAnchorY(float y) {
		anchorY = y;
	}

	public void setFontSize(int fontSize) {
		this.styleChanged = true;
		this.font.fontSize = fontSize;
	}

	/**
	 * 设置标注避让
	 *
	 * @param free
	 *            true：独立避让，false：与基础地图标注一起避让
	 */
	@Deprecated
	public void setFreeLabel(boolean free) {
		// Maps true to LABLE_MODE_FREE and false to LABLE_MODE_BASE, so this setter can never
		// restore LABLE_MODE_NONE; setLabelMode is the way to do that.
		this.styleChanged = true;
		if (free)
			labelMode = LABLE_MODE_FREE;
		else
			labelMode = LABLE_MODE_BASE;
	}

	/**
	 * Raises iconChanged rather than styleChanged, keeping image updates apart from text-style
	 * updates.
	 */
	public void setIcon(BitmapDescriptor icon) {
		this.icon = icon;
		this.iconChanged = true;
	}

	public void setLabelMode(int labelMode) {
		this.styleChanged = true;
		this.labelMode = labelMode;
	}

	public void setLabelWeight(int weight) {
		this.styleChanged = true;
		this.labelWeight = weight;
	}

	public void setLevelScale(MarkerLevelScale v) {
		levelScale = v;
	}

	public void setOnActionListener(OnActionListener listener) {
		this.actionListener = listener;
	}

	public void setPerspective(boolean perspective) {
		this.perspective = perspective;
	}

	/**
	 * 设置标注经纬度位置
	 *
	 * @param lat 标注点纬度
	 * @param lng 标注点经度
     */
	public void setPosition(double lat, double lng) {
		// Plain field assignment: no flag is raised and nothing reaches native code here, unlike
		// animateTo, which moves the marker through MapJNI.
		posLat = lat;
		posLng = lng;
	}

	/**
	 * 设置标注经纬度
	 *
	 * @param loc
	 *            用经纬度作为参数构造的标注点对象
	 */
	@Deprecated
	public void setPosition(LatLng loc) {
		posLat = loc.latitude;
		posLng = loc.longitude;
	}

	public void setRotate(float rotate) {
		this.rotate = rotate;
	}

	public void setTextAnchorX(float x) {
		this.styleChanged = true;
		textAnchorX = x;
	}

	public void setTextAnchorY(float y) {		
		textAnchorY = y;
		this.styleChanged = true;
	}

	public void setTextColor(int color) {
		this.styleChanged = true;
		font.textColor = color;
	}

	public void setTextOutlineColor(int color) {
		this.styleChanged = true;
		font.textOutlineColor = color;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setTouchSize(int size) {
		touchSize = size;
	}

	public void showImage(boolean show) {
		imageVisible = show;
	}

	/**
	 * 启动标注动画
	 *
	 * @param durationInMillis 动画时间
	 */
	public void startMarkerAnimate(long durationInMillis){

		if (mapCtrl == null)
			return;

		// The long duration is narrowed to int, keeping only its low 32 bits, so a value above
		// Integer.MAX_VALUE wraps; the current action type is passed alongside it.
		MapJNI.startMarkerAnimate(
				mapCtrl.nativeHandle,
				overlayId,
				true,
				getActionType(),
				(int) durationInMillis
		);
	}

	public void stopAnimate(){

		if (mapCtrl == null)
			return;

		// Stops this marker's native animation by overlayId, and does nothing while no mapCtrl is
		// set.
		MapJNI.stopMarkerAnimate(
				mapCtrl.nativeHandle,
				overlayId,
				0
		);
	}
}
