/*
 * Road sign overlay that carries a text label at the point given by posX and posY, drawn on
 * PointZIndex. It also defines two holder types: RoadSignPoint for a labelled coordinate, and
 * RoadSignSegment for a raw byte payload together with a list of such points.
 */
package com.norbelix.mobile.lbs.map;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * 路面指示牌
 * 
 */
public final class RoadSign extends Overlay {

	private double posX;
	private double posY;
	private String text;
	
	public RoadSign() {
		super();
		this.zIndex = PointZIndex;
	}
	
	public String getText() {
		return text;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setX(double x) {
		posX = x;
	}

	public void setY(double y) {
		posY = y;
	}

	public static class RoadSignPoint {
		public double llx;
		public double lly;
		public String text;
	}
	
	public static class RoadSignSegment {
		public ByteBuffer bufferData;
		public int length;
		
		public ArrayList<RoadSignPoint> shapes = new ArrayList<RoadSignPoint>();
		
		public void setDatas(int len, byte[] datas){
			// ByteBuffer.wrap shares datas rather than copying it, and len is stored separately
			// from the buffer's capacity.
			bufferData = ByteBuffer.wrap(datas);
			length = len;
		}
		
		public void setArray(int len, RoadSignPoint[] pTS){
			// Appends the first len entries to shapes without clearing the list, so repeated calls
			// accumulate; a len larger than pTS.length throws ArrayIndexOutOfBoundsException.
			for(int i=0; i<len; i++){
				shapes.add(pTS[i]);
			}
		}	
	}
}
