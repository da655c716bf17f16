package com.media.editor.video.template.draft;

import java.util.ArrayList;
import java.util.List;

/**
 * A template being exported: its folder and the video cuts still to be made into it.
 */
public class DraftTemplateExportData {
    public String targetFolder;
    public List<VideoCutData> nVideoCutDataList = new ArrayList<>();
}
