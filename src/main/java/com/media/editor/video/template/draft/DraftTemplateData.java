package com.media.editor.video.template.draft;

import com.media.editor.scan.MediaBean;

import java.util.List;

/**
 * A template being opened: its unpacked folder, the user's media for its replaceable clips (in
 * order), and its canvas size.
 */
public class DraftTemplateData {
    public String folderPath;
    public List<MediaBean> reslist;
    public int videoWidth;
    public int videoHight;
    public boolean fromAndroid;
}
