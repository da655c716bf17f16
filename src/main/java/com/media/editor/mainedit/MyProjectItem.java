/*
 * Holds the data for one saved editing project: identity, file paths, size and timing values,
 * thumbnail, stickers, subtitles, screen info, segments and a lut. The constructor creates a
 * JsScreenInfo. The collections start empty and aiSubtitleBean starts null.
 */
package com.media.editor.mainedit;

import android.graphics.Bitmap;

import com.media.editor.fragment.JsScreenInfo;
import com.media.editor.material.bean.SubtitleBean;
import com.media.editor.record.RecordSubtitleStickerNew;
import com.media.editor.video.data.BaseSticker;
import com.qihoo.vue.configs.QhLut;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import clip.Segment;

import base.BaseBean;

public class MyProjectItem extends BaseBean {

public int type;
public int id;
public String name;
public String strPath;
public String strFileName;
public long size = 0;
public long createTime;
public String thumb;
public File file;
public long timeId;
public int clipsCount;
public long lDuring;
public long lTime = 0;
public String strProjectFilePath;
public long lastTime;
public Bitmap bmpThumber;
public String strThumberPath;
/**
 * LinkedHashMap keeps the stickers in insertion order when iterated.
 */
public Map<Integer, BaseSticker> stickerMap = new LinkedHashMap<>();
public List<RecordSubtitleStickerNew> listSubtile = new ArrayList<>();
public SubtitleBean aiSubtitleBean = null;
public JsScreenInfo jsScreenInfo;
public boolean isCombineFinish = false;//是否自动合成完毕
public String strEffectFilePath;
public List<Segment> listSegments = new ArrayList<>();
public QhLut mQhLut;

public MyProjectItem() {
    jsScreenInfo = new JsScreenInfo();
}
}
