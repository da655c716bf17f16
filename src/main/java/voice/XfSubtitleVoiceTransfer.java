package voice;

import java.util.ArrayList;
import java.util.List;

/**
 * The subtitles recognised from a recording: the indexes of their stickers.
 */
public class XfSubtitleVoiceTransfer {
    public List<Integer> indexList = new ArrayList<>();
}
