package com.qihoo.vue.configs;

import java.util.HashMap;
import java.util.Map;

/**
 * A clip's picture adjustments: a value per adjustment, with optional key frames, and whether
 * they are on.
 */
public class QhLayerAdjustWrapper {
    public boolean bCurLayerAdjust = false;
    private HashMap<QhLayerAdjust, Double> mapLayerAdjust = new HashMap<>();
    private HashMap<QhLayerAdjust, QhIntensityKeyFrame> mapLayerAdjustForKeyFrames = new HashMap<>();

    /** On, with a value other than 0 or with key frames. */
    public boolean isExistLayerAdjust() {
        if (!bCurLayerAdjust) return false;
        for (Double value : mapLayerAdjust.values()) {
            if (value != null && value != 0) return true;
        }
        return !mapLayerAdjustForKeyFrames.isEmpty();
    }

    public Map<QhLayerAdjust, Double> getMapLayerAdjust() {
        return mapLayerAdjust;
    }

    public Map<QhLayerAdjust, QhIntensityKeyFrame> getMapLayerAdjustForKeyFrames() {
        return mapLayerAdjustForKeyFrames;
    }

    public void setLayerAdjust(HashMap<QhLayerAdjust, Double> values) {
        mapLayerAdjust = values == null ? new HashMap<>() : values;
    }

    public void setLayerAdjustKeyFrames(HashMap<QhLayerAdjust, QhIntensityKeyFrame> keyFrames) {
        mapLayerAdjustForKeyFrames = keyFrames == null ? new HashMap<>() : keyFrames;
    }

    /** Takes other's flag and values, and its key frames too when withKeyFrames. */
    public void deepCopy(QhLayerAdjustWrapper other, boolean withKeyFrames) {
        bCurLayerAdjust = other.bCurLayerAdjust;
        mapLayerAdjust = new HashMap<>(other.mapLayerAdjust);
        mapLayerAdjustForKeyFrames = new HashMap<>();
        if (withKeyFrames) {
            for (Map.Entry<QhLayerAdjust, QhIntensityKeyFrame> entry : other.mapLayerAdjustForKeyFrames.entrySet()) {
                mapLayerAdjustForKeyFrames.put(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }
}
