package com.qihoo.vue.configs;

/**
 * The beauty settings of a clip, each 0 to 1.
 */
public class QhBeauty {
    public float smooth;
    public float white;
    public float thinFace;
    public float bigEye;

    public void deepCopy(QhBeauty other) {
        smooth = other.smooth;
        white = other.white;
        thinFace = other.thinFace;
        bigEye = other.bigEye;
    }
}
