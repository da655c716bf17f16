/*
 * Carries one "my location" update (accuracy, direction, latitude and longitude), created either
 * directly through the constructor or field by field with the nested Builder.
 */
package com.norbelix.mobile.lbs.map;

/**
 *用于修改"我的位置"图层相关数据
 */
public class MyLocationData {
	
	/**
	 * 我的位置信息
	 */
	
	// 精度信息
	public float accuracy; 
	// 方向信息
	public float direction; 
	// 纬度信息
	public double latitude; 
	// 经度信息
	public double longitude; 
	
	public MyLocationData(float accuracy, float direction,
			double latitude, double longitude) {
		this.accuracy = accuracy;
		this.direction = direction;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	/**
	 * Builder setters return this for chaining and can be called in any order; a field never set
	 * stays 0 in the built object, since build passes the current values straight to the
	 * constructor.
	 */
	public static class Builder {
		
		private float accuracy;
		private float direction;
		private double latitude;
		private double longitude;
		
		public Builder accuracy(float accuracy){
			this.accuracy = accuracy;
			return this;
		}
		
		public MyLocationData build(){
			return new MyLocationData(accuracy,direction,latitude,longitude);
		}
		
		public Builder direction(float direction){
			this.direction = direction;
			return this;
		}
		
		public Builder latitude(double latitude){
			this.latitude = latitude;
			return this;
		}
		
		public Builder longitude(double longitude){
			this.longitude = longitude;
			return this;
		}
	}
}
