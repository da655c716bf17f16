package com.qihoo.vue.internal.controller;

import java.util.Objects;

/**
 * A file and a time in it (ms): the key of one frame to extract. Equal when both are equal, so
 * lists of them drop duplicates.
 */
public class ClipTimeData {
    public String strFilePath;
    public long lTimeDiff;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClipTimeData)) {
            return false;
        }
        ClipTimeData other = (ClipTimeData) o;
        return lTimeDiff == other.lTimeDiff && Objects.equals(strFilePath, other.strFilePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(strFilePath, lTimeDiff);
    }
}
