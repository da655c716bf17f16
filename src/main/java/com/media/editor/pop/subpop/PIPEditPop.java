package com.media.editor.pop.subpop;

/**
 * The picture-in-picture edit pop: the key-out colour picked and the threshold control.
 */
public class PIPEditPop {
    private int colorPosition;
    private int thresholdProgress;

    public void setColorPosition(int colorPosition) {
        this.colorPosition = colorPosition;
    }

    public void setThresholdProgress(int thresholdProgress) {
        this.thresholdProgress = thresholdProgress;
    }
}
