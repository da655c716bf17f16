package audio;

import com.media.editor.material.BaseAudioBean;
import com.media.editor.video.data.PIPVideoSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * The audios of the edit (music, sounds, recordings, separated clip sound), in the order added.
 */
public class AudioTrackManager {
    private static final AudioTrackManager instance = new AudioTrackManager();

    private final List<BaseAudioBean> audioList = new ArrayList<>();

    public static AudioTrackManager getInstance() {
        return instance;
    }

    public List<BaseAudioBean> getAudioList() {
        return audioList;
    }

    public void addAudio(BaseAudioBean audio) {
        if (audio != null && !audioList.contains(audio)) audioList.add(audio);
    }

    public void removeAudio(BaseAudioBean audio) {
        audioList.remove(audio);
    }

    /** Cuts audio in two at the timeline time; the second part starts playing where the first ends. */
    public void splitAudio(BaseAudioBean audio, long time) {
        if (audio == null || time <= audio.getStartTime() || time >= audio.getEndTime()) return;
        BaseAudioBean second = audio.deepCopy();
        second.setStartTime(time);
        second.setPlayOffsetTime(audio.getPlayOffsetTime() + (long) ((time - audio.getStartTime()) * audio.getSpeed()));
        audio.setEndTime(time);
        // marks are ms from each part's start: each part keeps those that fall in it
        long cut = time - audio.getStartTime();
        audio.getMarks().removeIf(mark -> mark >= cut);
        second.getMarks().removeIf(mark -> mark < cut);
        second.getMarks().replaceAll(mark -> mark - cut);
        audioList.add(audioList.indexOf(audio) + 1, second);
    }

    // The preview mixes each audio with the volume, pitch and key-out values it holds when it
    // plays, so the updates below have nothing more to push.

    public void updateVolume(BaseAudioBean audio) {
    }

    public void updateInflexion(BaseAudioBean audio) {
    }

    public void updatePipSticker(PIPVideoSticker sticker) {
    }
}
