package com.norbelix.mobile.lbs.map;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the map engine's controller (the native renderer cannot run here). It keeps one
 * map's viewport and its overlays by id in plain Java and draws nothing; MapJNI answers for it.
 */
public class MapCtrl {
	private static long lastHandle = 0;

	public final long nativeHandle;
	// viewport: size in pixels, centre, and pixels per degree of the linear projection
	final int width;
	final int height;
	final double centerLat;
	final double centerLng;
	final double pixelsPerDegree;
	final Map<Integer, Overlay> overlays = new HashMap<>();
	private int lastOverlayId = 0;

	public MapCtrl(int width, int height, double centerLat, double centerLng, double pixelsPerDegree) {
		this.width = width;
		this.height = height;
		this.centerLat = centerLat;
		this.centerLng = centerLng;
		this.pixelsPerDegree = pixelsPerDegree;
		synchronized (MapCtrl.class) {
			nativeHandle = ++lastHandle;
		}
		MapJNI.maps.put(nativeHandle, this);
	}

	public void addOverlay(Overlay overlay) {
		overlay.overlayId = ++lastOverlayId;
		overlay.mapCtrl = this;
		overlays.put(overlay.overlayId, overlay);
		updateOverlay(overlay);
	}

	public void removeOverlay(Overlay overlay) {
		if (overlays.remove(overlay.overlayId) == overlay) {
			overlay.mapCtrl = null;
		}
	}

	/** Takes the overlay's changes in, which clears its change flags. */
	public void updateOverlay(Overlay overlay) {
		if (overlays.get(overlay.overlayId) != overlay) {
			return;
		}
		overlay.zIndexChanged = false;
		if (overlay instanceof Marker) {
			((Marker) overlay).styleChanged = false;
			((Marker) overlay).iconChanged = false;
		}
	}
}
