package com.media.editor;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Small real media files for the tests: a silent 64x48 MP4 of 25 frames a second, and a PNG.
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

    public static File image(File file, int width, int height) throws Exception {
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
