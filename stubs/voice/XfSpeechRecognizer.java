package voice;

import com.media.editor.record.RecordSubtitleStickerNew;

import org.jcodec.codecs.aac.AACDecoder;
import org.jcodec.codecs.wav.WavHeader;
import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.AudioUtil;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.AudioBuffer;
import org.jcodec.common.model.Packet;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the speech recognition service that turns a clip's sound into timed subtitle lines.
 * No recogniser runs here: it reads the file's sound (a WAV file, or the first sound track of an
 * MP4, PCM or AAC) and answers one line for each stretch where it is louder than LOUD, up to
 * LINE_MS long and ended by a pause of PAUSE_MS; silence gets none. The text marks speech that
 * was not made out.
 */
public class XfSpeechRecognizer {
    public static final long LINE_MS = 2000;
    public static final long PAUSE_MS = 300;
    public static final float LOUD = 0.02f;
    public static final String UNRECOGNISED = "(speech)";
    private static final long WINDOW_MS = 10;

    /** The lines for the sound of the file at path from begin to end (ms in the file). */
    public static List<RecordSubtitleStickerNew> recognize(String path, long begin, long end) {
        List<RecordSubtitleStickerNew> lines = new ArrayList<>();
        float[] peaks = peaks(path);
        end = Math.min(end, peaks.length);
        long lineStart = -1;
        long lastLoud = -1;
        for (long t = begin; t < end; t += WINDOW_MS) {
            if (lineStart >= 0 && (t - lastLoud >= PAUSE_MS || t - lineStart >= LINE_MS)) {
                lines.add(line(lineStart, lastLoud));
                lineStart = -1;
            }
            float peak = 0;
            for (long ms = t; ms < Math.min(t + WINDOW_MS, end); ms++) peak = Math.max(peak, peaks[(int) ms]);
            if (peak >= LOUD) {
                if (lineStart < 0) lineStart = t;
                lastLoud = Math.min(t + WINDOW_MS, end);
            }
        }
        if (lineStart >= 0) lines.add(line(lineStart, lastLoud));
        return lines;
    }

    private static RecordSubtitleStickerNew line(long start, long end) {
        RecordSubtitleStickerNew line = new RecordSubtitleStickerNew();
        line.text = UNRECOGNISED;
        line.startTime = start;
        line.endTime = end;
        return line;
    }

    /** The loudest sample (0 to 1) of each millisecond of the file's sound; none without sound. */
    private static float[] peaks(String path) {
        Peaks peaks = new Peaks();
        if (path == null || !new File(path).isFile()) return peaks.get();
        SeekableByteChannel ch = null;
        try {
            byte[] head = new byte[4];
            try (FileInputStream in = new FileInputStream(path)) {
                in.read(head);
            }
            ch = NIOUtils.readableChannel(new File(path));
            if ("RIFF".equals(new String(head, "ISO-8859-1"))) {
                WavHeader wav = WavHeader.readChannel(ch);
                ch.setPosition(wav.dataOffset);
                ByteBuffer buf = ByteBuffer.allocate(wav.getFormat().framesToBytes(4096));
                while (ch.read(buf) > 0) {
                    buf.flip();
                    peaks.add(wav.getFormat(), buf);
                    buf.clear();
                }
                return peaks.get();
            }
            List<DemuxerTrack> tracks = MP4Demuxer.createMP4Demuxer(ch).getAudioTracks();
            if (tracks.isEmpty()) return peaks.get();
            DemuxerTrack track = tracks.get(0);
            AudioCodecMeta meta = track.getMeta().getAudioCodecMeta();
            AACDecoder aac = track.getMeta().getCodec() == Codec.AAC
                    ? new AACDecoder(track.getMeta().getCodecPrivate()) : null;
            for (Packet packet = track.nextFrame(); packet != null; packet = track.nextFrame()) {
                if (aac == null) {
                    peaks.add(meta.getFormat(), packet.getData());
                } else {
                    AudioBuffer decoded = aac.decodeFrame(packet.getData(), ByteBuffer.allocate(1 << 16));
                    peaks.add(decoded.getFormat(), decoded.getData());
                }
            }
        } catch (Exception | Error unreadable) {
            // what was read up to here is the sound there is
        } finally {
            NIOUtils.closeQuietly(ch);
        }
        return peaks.get();
    }

    /** Gathers samples as they are read into the peak of each millisecond. */
    private static class Peaks {
        private float[] peaks = new float[0];
        private long frames;
        private int length;

        void add(AudioFormat format, ByteBuffer data) {
            FloatBuffer samples = FloatBuffer.allocate(format.bytesToSamples(data.remaining()));
            AudioUtil.toFloat(format, data, samples);
            samples.flip();
            int channels = format.getChannels();
            for (int i = 0; i < samples.limit(); i++) {
                int ms = (int) ((frames + i / channels) * 1000 / format.getSampleRate());
                if (ms >= peaks.length) peaks = Arrays.copyOf(peaks, Math.max(ms + 1, peaks.length * 2));
                peaks[ms] = Math.max(peaks[ms], Math.abs(samples.get(i)));
            }
            frames += samples.limit() / channels;
            length = Math.max(length, (int) (frames * 1000 / format.getSampleRate()));
        }

        float[] get() {
            return Arrays.copyOf(peaks, length);
        }
    }
}
