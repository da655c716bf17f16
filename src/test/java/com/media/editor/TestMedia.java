package com.media.editor;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.Codec;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.muxer.MP4Muxer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Small real media files for the tests: a silent 64x48 MP4 of 25 frames a second, an MP4 of sound
 * only (48 kHz mono PCM, a tone) or of both, and a PNG.
 */
public class TestMedia {
    public static File video(File file, int frames) throws Exception {
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 25);
        for (int i = 0; i < frames; i++) {
            Picture picture = Picture.create(64, 48, ColorSpace.RGB);
            Arrays.fill(picture.getPlaneData(0), (byte) (i * 4 - 100));
            encoder.encodeNativeFrame(picture);
        }
        encoder.finish();
        return file;
    }

    public static File sound(File file, int millis) throws Exception {
        return videoWithSound(file, 0, millis);
    }

    /** An MP4 of that many plain 64x48 frames (25 a second) and millis ms of the tone. */
    public static File videoWithSound(File file, int frames, int millis) throws Exception {
        try (SeekableByteChannel channel = NIOUtils.writableChannel(file)) {
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(channel);
            if (frames > 0) {
                H264Encoder encoder = H264Encoder.createH264Encoder();
                MuxerTrack track = muxer.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(new Size(64, 48), ColorSpace.YUV420J));
                Picture picture = Picture.create(64, 48, ColorSpace.YUV420J);
                for (int i = 0; i < frames; i++) {
                    VideoEncoder.EncodedFrame frame = encoder.encodeFrame(picture, ByteBuffer.allocate(encoder.estimateBufferSize(picture)));
                    track.addFrame(Packet.createPacket(frame.getData(), i, 25, 1, i,
                            frame.isKeyFrame() ? Packet.FrameType.KEY : Packet.FrameType.INTER, null));
                }
            }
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

    public static File image(File file, int width, int height) throws Exception {
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
