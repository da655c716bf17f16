package com.media.editor.material;

import com.qihoo.qme_glue.QhMediaInfo;

import java.util.ArrayList;
import java.util.List;

import voice.XfSubtitleVoiceTransfer;

/**
 * One audio on the audio track: its file, where it lies on the timeline (ms), where in the file it
 * starts playing, its speed, beat marks, volume and voice change. Type 0 is music, 1 a sound, 2 an
 * effect, 3 a clip's own sound, 4 a recording.
 */
public class BaseAudioBean {
    public String webId;
    private int type;
    private String title;
    private String author;
    private String filePath;
    private long startTime;
    private long endTime;
    private long duration;
    private long playOffsetTime;
    private int volume = 100;
    private float pitchshift = 1.0f;
    private float speed = 1.0f;
    private List<Long> marks = new ArrayList<>();
    private int inflexionType = -1;
    private XfSubtitleVoiceTransfer xfSubtitleVoiceTransfer;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** The length of its file (ms). */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getPlayOffsetTime() {
        return playOffsetTime;
    }

    public void setPlayOffsetTime(long playOffsetTime) {
        this.playOffsetTime = playOffsetTime;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public float getPitchshift() {
        return pitchshift;
    }

    /** tag names the screen that changed it, for the log. */
    public void setPitchshift(float pitchshift, String tag) {
        log.LogUtil.d(tag, "pitchshift " + this.pitchshift + " -> " + pitchshift);
        this.pitchshift = pitchshift;
    }

    /** How fast its sound plays: 1 at its own pace, 2 twice as fast. */
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Its beat marks, as ms from its start on the timeline. */
    public List<Long> getMarks() {
        return marks;
    }

    public int getInflexionType() {
        return inflexionType;
    }

    public XfSubtitleVoiceTransfer getXfSubtitleVoiceTransfer() {
        return xfSubtitleVoiceTransfer;
    }

    /** The length of the file at path (ms), as the engine reads it. */
    public long getOriginDuration(String path) {
        return new QhMediaInfo(path).getDuration();
    }

    /** A copy of the same class with every value. */
    public BaseAudioBean deepCopy() {
        BaseAudioBean copy;
        try {
            copy = getClass().newInstance();
        } catch (Exception e) {
            copy = new BaseAudioBean();
        }
        copy.webId = webId;
        copy.type = type;
        copy.title = title;
        copy.author = author;
        copy.filePath = filePath;
        copy.startTime = startTime;
        copy.endTime = endTime;
        copy.duration = duration;
        copy.playOffsetTime = playOffsetTime;
        copy.volume = volume;
        copy.pitchshift = pitchshift;
        copy.speed = speed;
        copy.marks = new ArrayList<>(marks);
        copy.inflexionType = inflexionType;
        return copy;
    }
}
