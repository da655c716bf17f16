package com.qihoo.vue.configs;

import java.util.TreeMap;

/**
 * A colour look-up table applied to a clip, with its intensity and intensity key frames.
 */
public class QhLut {
    public String sLutPath = "";
    public double intensity = 1.0;
    /** Intensity key frames by time (ms). */
    public TreeMap<Long, Double> mapKeyFrameDatas = new TreeMap<>();
    /** The key frames under string keys, as a template stores them. */
    public TreeMap<String, Double> mapKeyFrameDatas_str = new TreeMap<>();

    public boolean isExist() {
        return sLutPath != null && !sLutPath.isEmpty();
    }

    public void clear() {
        sLutPath = "";
        intensity = 1.0;
        mapKeyFrameDatas.clear();
        mapKeyFrameDatas_str.clear();
    }

    public void deepCopy(QhLut other) {
        if (other == null) {
            clear();
            return;
        }
        sLutPath = other.sLutPath;
        intensity = other.intensity;
        mapKeyFrameDatas = new TreeMap<>(other.mapKeyFrameDatas);
        mapKeyFrameDatas_str = new TreeMap<>(other.mapKeyFrameDatas_str);
    }
}
