/*
 * Writes small media files with JCodec and ImageIO and returns the file each was written to, so
 * tests can chain getPath on the call. Video frames are 64x48 at 25 per second, and each frame is
 * filled with a different byte so the frames differ. Audio is a 440 Hz sine at 48 kHz, 16-bit
 * little-endian mono, so one millisecond is 48 samples or 96 bytes.
 */
package com.media.editor;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.api.transcode.AudioFrameWithPacket;
import org.jcodec.api.transcode.PixelStore;
import org.jcodec.api.transcode.SinkImpl;
import org.jcodec.api.transcode.VideoFrameWithPacket;
import org.jcodec.codecs.wav.WavHeader;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.Codec;
import org.jcodec.common.Format;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.AudioBuffer;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.muxer.MP4Muxer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Small real media files for the tests: a silent 64x48 MP4 of 25 frames a second, the same with a
 * sound track (after a silence when one is asked for), an MP4 of sound only and a WAV file (48 kHz
 * mono PCM, a tone), and a PNG.
 */
public class TestMedia {
    public static File video(File file, int frames) throws Exception {
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 25);
        for (int i = 0; i < frames; i++) {
            Picture picture = Picture.create(64, 48, ColorSpace.RGB);
            // Every plane-0 byte of frame i is i*4-100 cast to byte. Frame 0 gives -100, frame 25
            // gives 0, and frames from 57 on wrap past 127.
            Arrays.fill(picture.getPlaneData(0), (byte) (i * 4 - 100));
            encoder.encodeNativeFrame(picture);
        }
        encoder.finish();
        return file;
    }

    public static File voicedVideo(File file, int frames) throws Exception {
        return voicedVideo(file, frames, 0);
    }

    public static File voicedVideo(File file, int frames, int silentMillis) throws Exception {
        try (SeekableByteChannel channel = NIOUtils.writableChannel(file)) {
            SinkImpl sink = SinkImpl.createWithStream(channel, Format.MOV, Codec.H264, Codec.PCM);
            sink.init();
            for (int i = 0; i < frames; i++) {
                Picture picture = Picture.create(64, 48, ColorSpace.YUV420J);
                Arrays.fill(picture.getPlaneData(0), (byte) (i * 4 - 100));
                // Timestamp i in timescale 25 with duration 1 puts frame i at i/25 seconds, and
                // every frame is marked as a key frame.
                sink.outputVideoFrame(new VideoFrameWithPacket(Packet.createPacket(null, i, 25, 1, i,
                        Packet.FrameType.KEY, null), new PixelStore.LoanerPicture(picture, 0)));
            }
            // The audio covers the whole video: 75 frames give 75*48000/25 = 144000 samples, which
            // is three seconds held in 288000 bytes.
            int count = frames * 48000 / 25;
            ByteBuffer samples = ByteBuffer.allocate(count * 2);
            // The first silentMillis*96 bytes are skipped, and they stay zero because allocate
            // zero-fills. For example, 500 ms skips 48000 bytes, and the tone then starts at phase
            // 0.
            samples.position(silentMillis * 48 * 2);
            for (int i = 0; samples.remaining() > 0; i++) {
                short sample = (short) (Math.sin(i * 2 * Math.PI * 440 / 48000) * 8000);
                // The low byte is written first, then the high byte, to match the little-endian
                // S16 format.
                samples.put((byte) sample).put((byte) (sample >> 8));
            }
            samples.flip();
            // All samples go out as one frame that starts at 0 and lasts count ticks in timescale
            // 48000.
            sink.outputAudioFrame(new AudioFrameWithPacket(new AudioBuffer(samples, AudioFormat.MONO_48K_S16_LE, count),
                    Packet.createPacket(null, 0, 48000, count, 0, Packet.FrameType.KEY, null)));
            sink.finish();
        }
        return file;
    }

    public static File sound(File file, int millis) throws Exception {
        try (SeekableByteChannel channel = NIOUtils.writableChannel(file)) {
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(channel);
            ByteBuffer samples = ByteBuffer.allocate(millis * 48 * 2);
            for (int i = 0; samples.remaining() > 0; i++) {
                short sample = (short) (Math.sin(i * 2 * Math.PI * 440 / 48000) * 8000);
                samples.put((byte) sample).put((byte) (sample >> 8));
            }
            samples.flip();
            muxer.addPCMAudioTrack(AudioFormat.MONO_48K_S16_LE).addSamples(samples);
            muxer.finish();
        }
        return file;
    }

    public static File wav(File file, int millis) throws Exception {
        try (SeekableByteChannel channel = NIOUtils.writableChannel(file)) {
            // The header counts millis*48 sample frames, which matches the millis*96 data bytes
            // written after it.
            WavHeader.createWavHeader(AudioFormat.MONO_48K_S16_LE, millis * 48).write(channel);
            ByteBuffer samples = ByteBuffer.allocate(millis * 48 * 2);
            for (int i = 0; samples.remaining() > 0; i++) {
                short sample = (short) (Math.sin(i * 2 * Math.PI * 440 / 48000) * 8000);
                samples.put((byte) sample).put((byte) (sample >> 8));
            }
            samples.flip();
            channel.write(samples);
        }
        return file;
    }

    public static File image(File file, int width, int height) throws Exception {
        // A new BufferedImage is all black.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
