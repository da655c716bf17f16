package com.norbelix.mobile.lbs.map;

import android.graphics.Point;

import com.norbelix.mobile.lbs.model.LatLng;
import com.norbelix.mobile.lbs.model.LatLngBounds;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native map engine's bridge: pure Java over the MapCtrl objects by handle. The
 * projection is linear around the viewport's centre (y grows southwards), and marker animations
 * finish at once.
 */
public class MapJNI {
	static final Map<Long, MapCtrl> maps = new HashMap<>();

	private static Overlay overlay(long handle, int overlayId) {
		MapCtrl ctrl = maps.get(handle);
		return ctrl == null ? null : ctrl.overlays.get(overlayId);
	}

	public static LatLngBounds getOverlayBound(long handle, int overlayId) {
		Overlay o = overlay(handle, overlayId);
		if (o instanceof Marker) {
			Marker m = (Marker) o;
			return new LatLngBounds(m.getPosLat(), m.getPosLng(), m.getPosLat(), m.getPosLng());
		}
		if (o instanceof RoadSign) {
			// x is the longitude, y the latitude
			RoadSign r = (RoadSign) o;
			return new LatLngBounds(r.getY(), r.getX(), r.getY(), r.getX());
		}
		// Polyline, Polygon and RouteLine compute their own bound
		return o == null ? null : o.getBound();
	}

	public static void setMarkerAnimatTo(long handle, int overlayId, double lng, double lat,
			long durationInMillis, boolean needRotate) {
		Overlay o = overlay(handle, overlayId);
		if (o instanceof Marker) {
			((Marker) o).setPosition(lat, lng);
			((Marker) o).onOverlayActionFinished();
		}
	}

	public static void startMarkerAnimate(long handle, int overlayId, boolean start, int actionType,
			int durationInMillis) {
		Overlay o = overlay(handle, overlayId);
		if (o instanceof Marker) {
			((Marker) o).onOverlayActionFinished();
		}
	}

	public static void stopMarkerAnimate(long handle, int overlayId, int flag) {
		// animations finish at once, so none is running
	}

	public static LatLng screenToWorld(long handle, int x, int y) {
		MapCtrl c = maps.get(handle);
		return new LatLng(c.centerLat - (y - c.height / 2.0) / c.pixelsPerDegree,
				c.centerLng + (x - c.width / 2.0) / c.pixelsPerDegree);
	}

	public static void worldToScreen(long handle, double lng, double lat, Point out) {
		MapCtrl c = maps.get(handle);
		out.x = (int) Math.round(c.width / 2.0 + (lng - c.centerLng) * c.pixelsPerDegree);
		out.y = (int) Math.round(c.height / 2.0 - (lat - c.centerLat) * c.pixelsPerDegree);
	}
}
