/*
 * Base state shared by every map overlay: display level range, z-order, visibility, collision
 * flag, user attachments and the identifiers that link it to a native map. Subclasses choose their
 * zIndex in their constructors, while mapCtrl and overlayId tie the instance to native code.
 * getBound, remove and update reach the map only while mapCtrl is non-null, and otherwise return
 * null or do nothing.
 */
package com.norbelix.mobile.lbs.map;

import android.os.Bundle;

import com.norbelix.mobile.lbs.model.LatLngBounds;

/**
 * 地图上所有元素覆盖物的基类
 *
 */
public abstract class Overlay {
	/**
	 * Z-order bands: Polygon keeps the default AreaZIndex, Polyline and RouteLine use LineZIndex,
	 * and Marker and RoadSign use PointZIndex.
	 */
	public static final int AreaZIndex = 0;
	public static final int LineZIndex = 32;
	public static final int PointZIndex = 64;
	public static final int WidgetZIndex = 250;
	public static final int MaxZIndex = 255;

	// 显示级别最小
	public int minShowLevel = 0;
	// 显示级别最大
	public int maxShowLevel = Integer.MAX_VALUE;
	// 图层显示等级
	public int zIndex = AreaZIndex;
	public boolean collisionEnable = false;
	// 设置是否可见
	public boolean visible = true;
	// 附加参数
	public Bundle extraInfo;
	//overlay ID
	public int overlayId = 0;
	/**
	 * Raised only by setzIndex; constructors that assign zIndex directly leave it false.
	 */
	public boolean zIndexChanged = false;
	// 附加对象
	public Object attachObj;
	
	/**
	 * Owning map controller, null until attached; every call through it in Overlay and its
	 * subclasses checks for null first.
	 */
	public MapCtrl mapCtrl;

	/**
	 * 获取Overlay边界
	 * 
	 * @return 边界信息
	 */
	public LatLngBounds getBound() {
		if (null != mapCtrl)
			return MapJNI.getOverlayBound(mapCtrl.nativeHandle, overlayId);
		else
			return null;
	}

	/**
	 * 获取是否打开碰撞检测
	 * 
	 * @return 是否打开碰撞检测
	 */
	public boolean isCollisionEnable() {
		return collisionEnable;
	}
	
	/**
	 * 获取Overlay附加对象
	 * 
	 */
	public Object getObject() {
		return attachObj;
	}
	
	/**
	 * 获取Overlay附加数据
	 * 
	 */
	public Bundle getExtraInfo() {
		return extraInfo;
	}

	/**
	 * 获取Overlay结束显示的最后一级
	 * 
	 */
	public int getMaxShowlevel() {
		return maxShowLevel;
	}

	/**
	 * 获取Overlay开始显示的第一级。
	 * 
	 * @return 最小显示级别
	 */
	public int getMinShowlevel() {
		return minShowLevel;
	}
	
	public int getOverlayID() {
		return overlayId;
	}
	
	public int getzIndex() {
		return this.zIndex;
	}

	/**
	 * 移除Overlay
	 */
	public void remove(){
		if (null != mapCtrl) {
			mapCtrl.removeOverlay(this);
		}
	}

	/**
	 * 设置是否打开碰撞检测
	 * @param collide
	 */
	public void setCollisionEnable(boolean collide) {
		collisionEnable = collide;
	}
	
	/**
	 * 设置Overlay的附加数据
	 * @param bundle
	 */
	public void setExtraInfo(Bundle bundle){
		extraInfo = bundle;
	}

	/**
	 * 设置结束显示的最后一级
	 * @param maxLevel 最大显示级别
	 */
	public void setMaxShowlevel(int maxLevel) {
		maxShowLevel = maxLevel;
	}

	/**
	 * 设置地图开始显示的第一级。
	 * @param minLevel 最小显示级别
	 */
	public void setMinShowlevel(int minLevel) {
		minShowLevel = minLevel;
	}
	
	/**
	 * 设置Overlay的附加对象
	 * 
	 */
	public void setObject(Object attach) {
		this.attachObj = attach;
	}
	
	/**
	 * 设置Overlay的显示级别范围
	 * @param minLevel 最小显示级别
	 * @param maxLevel 最大显示级别
	 */
	public void setShowlevel(int minLevel, int maxLevel) {
		/**
		 * Overlay visible level range
		 */
		minShowLevel = minLevel;
		// Both bounds are stored as given, with no check that minLevel is at most maxLevel.
		maxShowLevel = maxLevel;
	}
	
	/**
	 * 设置Overlay是否可见
	 * @param visible true表示可见，false表示不可见，默认为可见
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	public void setzIndex(int zIndex) {
		this.zIndex = zIndex;
		this.zIndexChanged = true;
	}
	
	/**
	 * 更新Overlay
	 */
	public void update(){
		if (null != mapCtrl) {
			mapCtrl.updateOverlay(this);
		}
	}
	
	public boolean isVisible() {
		return this.visible;
	}

	/**
	 * Empty hook for subclasses to override; none of the overlays in these files override it.
	 */
	public void onClick(){}

	public static abstract class OverlayStyle {
	}
}
