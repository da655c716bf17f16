/*
 * Puts each overlay type on a MapCtrl and checks several behaviours. Bounds and animation take
 * effect only after addOverlay. Marker style updates clear their pending flags, and remove
 * detaches the marker from the map and from MapJNI. Projection converts between screen points and
 * coordinates.
 */
package com.norbelix.mobile.lbs.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Point;

import com.norbelix.mobile.lbs.model.LatLng;
import com.norbelix.mobile.lbs.model.LatLngBounds;

import org.junit.Test;

import java.util.Arrays;

public class MapOverlayTest {

    private static void assertBound(LatLngBounds b, double top, double right, double bottom, double left) {
        assertEquals(top, b.top, 1e-4);
        assertEquals(right, b.right, 1e-4);
        assertEquals(bottom, b.bottom, 1e-4);
        assertEquals(left, b.left, 1e-4);
    }

    @Test
    public void overlaysOnAMapReportBoundsMoveUpdateRemoveAndProject() {
        MapCtrl map = new MapCtrl(200, 100, 40.0, 116.0, 100.0);
        Marker marker = new Marker();
        marker.setPosition(40.1, 116.2);
        // not added yet: nothing happens
        assertNull(marker.getBound());
        marker.animateTo(41.0, 117.0, 300, false);
        // Before the marker is added, animateTo leaves its position unchanged.
        assertEquals(40.1, marker.getPosLat(), 0);

        Polyline line = new Polyline();
        line.setPoints(Arrays.asList(new LatLng(40.0, 116.5), new LatLng(39.5, 116.0), new LatLng(40.2, 115.8)));
        Polygon area = new Polygon();
        // The array is read as latitude, longitude pairs, which gives the asserted box of 39.0 to
        // 39.5 by 115.0 to 115.5.
        area.setPoints(new double[]{39.0, 115.0, 39.5, 115.5});
        RouteLine route = new RouteLine(1, "r1");
        // The arguments go in left, top, right, bottom order, judging by the bound asserted below.
        route.setBound(115.0, 41.0, 117.0, 39.0);
        RoadSign sign = new RoadSign();
        sign.setX(116.3);
        sign.setY(39.9);
        for (Overlay o : new Overlay[]{marker, line, area, route, sign}) {
            map.addOverlay(o);
        }
        // assertBound takes top, right, bottom, left, and a single point gives a box of zero size.
        assertBound(marker.getBound(), 40.1, 116.2, 40.1, 116.2);
        assertBound(line.getBound(), 40.2, 116.5, 39.5, 115.8);
        assertBound(area.getBound(), 39.5, 115.5, 39.0, 115.0);
        assertBound(route.getBound(), 41.0, 117.0, 39.0, 115.0);
        assertBound(sign.getBound(), 39.9, 116.3, 39.9, 116.3);

        // An array holds the count so that the lambda can change it.
        final int[] finished = {0};
        marker.setOnActionListener(() -> finished[0]++);
        // Once the marker is added, the animation reaches its target before the call returns, and
        // the listener fires exactly once.
        marker.animateTo(41.0, 117.0, 300, false);
        assertEquals(41.0, marker.getPosLat(), 0);
        assertEquals(117.0, marker.getPosLng(), 0);
        assertEquals(1, finished[0]);

        marker.setTextColor(0xFFFF0000);
        marker.setzIndex(70);
        // update applies the colour and z-index changes and clears both pending flags.
        marker.update();
        assertFalse(marker.styleChanged);
        assertFalse(marker.zIndexChanged);

        marker.remove();
        assertNull(marker.mapCtrl);
        assertNull(MapJNI.getOverlayBound(map.nativeHandle, marker.overlayId));

        // The expectations fit 100 pixels per degree around 40.0, 116.0 at screen point (100, 50).
        // For x, 150 is 50 px right, giving 116.5. For y, 0 is 50 px up, giving 40.5. In reverse,
        // 39.9, 115.9 maps to (90, 60).
        Projection projection = new Projection(map);
        LatLng ll = projection.fromScreenLocation(new Point(150, 0));
        assertEquals(40.5, ll.latitude, 1e-9);
        assertEquals(116.5, ll.longitude, 1e-9);
        Point pt = projection.toScreenLocation(new LatLng(39.9, 115.9));
        assertEquals(90, pt.x);
        assertEquals(60, pt.y);
    }
}
