package com.qihoo.vue.configs;

/**
 * The picture adjustments of a clip.
 */
public enum QhLayerAdjust {
    Brightness,
    Contrast,
    Saturation,
    Sharpness,
    Highlight,
    Shadow,
    Temperature,
    Vignette
}
