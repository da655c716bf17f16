package curve;

import android.graphics.Point;

import com.belroria.srouter.firewall.bean.SRIotDeviceReportListBean.FlowsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns the upload / download flows into the chart's Y labels and curve points. The scale runs
 * from 0 at the plot bottom to the largest flow at its top, in ROWS equal rows.
 */
public class CurvePointsBuilder {
    public static final int ROWS = 3;

    /**
     * One label a row, from the bottom row upwards: the speed at the row's top line.
     */
    public static List<String> buildLabels(List<FlowsBean> flows) {
        List<String> labels = new ArrayList<>();
        if (flows == null || flows.isEmpty()) {
            return labels;
        }
        long max = max(flows);
        for (int i = 1; i <= ROWS; i++) {
            labels.add(formatSpeed(max * i / ROWS));
        }
        return labels;
    }

    public static List<Point> buildUpPoints(float width, int height, int marginX, int marginTop, List<FlowsBean> flows) {
        return buildPoints(width, height, marginX, marginTop, flows, true);
    }

    public static List<Point> buildDownPoints(float width, int height, int marginX, int marginTop, List<FlowsBean> flows) {
        return buildPoints(width, height, marginX, marginTop, flows, false);
    }

    /**
     * Flows spread evenly over [marginX, marginX + width]; a flow of v sits at
     * marginTop + height·(1 − v / max).
     */
    static List<Point> buildPoints(float width, int height, int marginX, int marginTop, List<FlowsBean> flows, boolean up) {
        List<Point> points = new ArrayList<>();
        if (flows == null || flows.isEmpty()) {
            return points;
        }
        long max = max(flows);
        int n = flows.size();
        for (int i = 0; i < n; i++) {
            long value = up ? flows.get(i).up : flows.get(i).down;
            float x = marginX + (n == 1 ? 0 : width * i / (n - 1));
            float y = marginTop + height * (1 - (float) value / max);
            points.add(new Point(Math.round(x), Math.round(y)));
        }
        return points;
    }

    /**
     * The largest upload or download flow, at least 1 so that an idle device keeps a scale.
     */
    static long max(List<FlowsBean> flows) {
        long max = 1;
        for (FlowsBean flow : flows) {
            max = Math.max(max, Math.max(flow.up, flow.down));
        }
        return max;
    }

    static String formatSpeed(long bytesPerSecond) {
        if (bytesPerSecond < 1024) {
            return bytesPerSecond + "B/s";
        } else if (bytesPerSecond < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB/s", bytesPerSecond / 1024f);
        }
        return String.format(Locale.US, "%.1fMB/s", bytesPerSecond / (1024f * 1024f));
    }
}
