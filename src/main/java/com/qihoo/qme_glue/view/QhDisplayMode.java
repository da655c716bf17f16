package com.qihoo.qme_glue.view;

/**
 * How a clip fills the frame: Fit shows all of it, Clip fills the frame and crops. Drafts store
 * the ordinal.
 */
public enum QhDisplayMode {
    Fit,
    Clip
}
