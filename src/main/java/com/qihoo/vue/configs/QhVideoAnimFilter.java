/*
 * Holds one clip animation's settings as public fields. The copy constructor copies every field,
 * and they are all primitives or strings, so a copy shares nothing mutable with its source.
 */
package com.qihoo.vue.configs;

/**
 * The in/out animation of a clip: its resource (filterPath) and when it runs.
 */
public class QhVideoAnimFilter {
    /**
     * Strings start empty rather than null.
     */
    public String animation_type = "";
    public String filterPath = "";
    public String filterName = "";
    public String showName = "";
    public long beginTime = 0;
    public long endTime = 0;
    public long maxT1Speed;
    public long maxT;
    public long minT;
    public boolean isVip;

    public QhVideoAnimFilter() {
    }

    public QhVideoAnimFilter(QhVideoAnimFilter other) {
        animation_type = other.animation_type;
        filterPath = other.filterPath;
        filterName = other.filterName;
        showName = other.showName;
        beginTime = other.beginTime;
        endTime = other.endTime;
        maxT1Speed = other.maxT1Speed;
        maxT = other.maxT;
        minT = other.minT;
        isVip = other.isVip;
    }
}
