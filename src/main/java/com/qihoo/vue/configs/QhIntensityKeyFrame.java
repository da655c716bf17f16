package com.qihoo.vue.configs;

import java.util.TreeMap;

/**
 * Key frames of one adjustment's intensity, by time (ms).
 */
public class QhIntensityKeyFrame {
    public TreeMap<Long, Double> mapKeyFrames = new TreeMap<>();

    public QhIntensityKeyFrame deepCopy() {
        QhIntensityKeyFrame copy = new QhIntensityKeyFrame();
        copy.mapKeyFrames.putAll(mapKeyFrames);
        return copy;
    }
}
