package voice;

import com.media.editor.record.RecordSubtitleStickerNew;
import com.qihoo.qmeengine.core.media;
import com.qihoo.qmeengine.core.media_info;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the speech recognition service that turns a clip's sound into timed subtitle lines.
 * No recogniser runs here: it answers one line for each stretch of up to LINE_MS of the file's
 * sound within the range, its text marking speech that was not made out.
 */
public class XfSpeechRecognizer {
    public static final long LINE_MS = 2000;
    public static final String UNRECOGNISED = "(speech)";

    /** The lines for the sound of the file at path from begin to end (ms in the file). */
    public static List<RecordSubtitleStickerNew> recognize(String path, long begin, long end) {
        List<RecordSubtitleStickerNew> lines = new ArrayList<>();
        media_info info = new media_info();
        if (!media.query(path, info) || info.getChannels() == 0) return lines;
        end = Math.min(end, info.getDuration());
        for (long start = begin; start < end; start += LINE_MS) {
            RecordSubtitleStickerNew line = new RecordSubtitleStickerNew();
            line.text = UNRECOGNISED;
            line.startTime = start;
            line.endTime = Math.min(start + LINE_MS, end);
            lines.add(line);
        }
        return lines;
    }
}
