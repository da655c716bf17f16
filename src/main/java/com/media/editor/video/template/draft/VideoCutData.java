package com.media.editor.video.template.draft;

/**
 * A part of a video (ms) to be cut from path_src into path_dest.
 */
public class VideoCutData {
    public long beginTime;
    public long endTime;
    public String path_src;
    public String path_dest;
}
