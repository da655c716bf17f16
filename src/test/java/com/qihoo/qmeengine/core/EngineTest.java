/*
 * Robolectric tests of the engine. The first builds an edit tree (multitrack, layer, track, clips
 * with a filter and a transition), then checks lengths, positions, properties, a split and a
 * clone. The second saves a small ARGB image as PNG and probes it with media.query. The third
 * encodes a short MP4 with jcodec, then probes it, takes thumbnails and makes a clip from it.
 * Every file goes into the TemporaryFolder, which JUnit deletes after each test.
 */
package com.qihoo.qmeengine.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void buildsAnEditModelWithItsTreeAndProperties() {
        // The engine is built from a JSON config string that sets log to 0; the third test builds
        // one from an empty string.
        engine e = new engine("{\"log\":0}");
        multitrack model = e.create_multitrack();
        layer layer = new layer();
        track track = e.create_track(1);
        clip a = e.create_clip();
        a.set_in_and_out(0, 49);
        clip b = e.create_clip();
        b.set_in_and_out(10, 34);
        model.add(layer);
        layer.add(track);
        track.add(a);
        track.add(b);
        b.set_speed(0.5f);
        filter blur = e.create_filter("blur");
        blur.set_double("radius", 2.5);
        a.add(blur);
        a.add(e.create_transition(0));
        e.set_model(model);

        assertEquals(1, model.layers().count());
        // In and out are both inclusive: a is 0..49, so 50 frames; b is 10..34, so 25 frames, and
        // at speed 0.5 it plays for 50, giving 100.
        assertEquals(50 + 50, track.length());
        assertEquals(100, e.model().length());
        // 100 frames give a duration of 4000, so 40 duration units per frame.
        assertEquals(4000, e.model().duration());
        // b starts right after a's 50 frames.
        assertEquals(50, b.playlist_position());
        assertEquals(2.5, a.filter("blur").get_double("radius"), 0);
        assertTrue(a.has_transition());
        assertTrue(multitrack.dyn_cast(e.model()).is_multitrack());
        assertNull(layer.dyn_cast(a));
        assertEquals(6, model.count_depth());

        // Splitting a at frame 20 is expected to return index 1, where the new second part goes: a
        // keeps 0..19, the new clip starts at 20, and the track then holds three clips.
        assertEquals(1, track.split(a, 20));
        assertEquals(19, a.out());
        assertEquals(20, clip.dyn_cast(track.at(1)).in());
        assertEquals(3, track.count());
        // The clone is taken before remove(0), so the copy keeps all three clips while the track
        // drops to two.
        element copy = model.clone();
        track.remove(0);
        assertEquals(2, track.count());
        assertEquals(9, copy.count_depth()); // the split copied blur and the transition
        assertTrue(copy.xml().contains("<property name=\"radius\">2.5</property>"));
        // A property that is absent gives back the supplied default, both as a string and as an
        // int.
        assertEquals("7", blur.get("missing", "7"));
        assertEquals(7, blur.get_int("missing", 7));
    }

    @Test
    public void savesAFrameAsPngAndProbesIt() throws Exception {
        image_argb image = new image_argb(4, 3);
        image.set_pixel(1, 2, 0xff336699L);
        String png = new File(tmp.getRoot(), "frame.png").getPath();
        // save_png is expected to return 0 on success.
        assertEquals(0, image.save_png(png));

        media_info info = new media_info();
        assertTrue(media.query(png, info));
        assertEquals(media_info.kPicture, info.getType());
        assertEquals(4, info.getWidth());
        assertEquals(3, info.getHeight());
        // The same info object is reused; after a failed query the test expects it to be marked
        // invalid, not left holding the PNG's values.
        assertFalse(media.query(new File(tmp.getRoot(), "none.png").getPath(), info));
        assertFalse(info.valid());
    }

    @Test
    public void probesAVideoAndTakesItsFrames() throws Exception {
        File mp4 = tmp.newFile("clip.mp4");
        // Five 64x48 frames at 10 fps.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(mp4, 10);
        for (int i = 0; i < 5; i++) {
            Picture picture = Picture.create(64, 48, ColorSpace.RGB);
            byte[] rgb = picture.getPlaneData(0);
            java.util.Arrays.fill(rgb, (byte) -128); // jcodec samples are offset by 128: black
            for (int p = 0; p < rgb.length && i < 3; p += 3) {
                rgb[p] = 127; // red for the first three frames
            }
            encoder.encodeNativeFrame(picture);
        }
        encoder.finish();

        media_info info = new media_info();
        assertTrue(media.query(mp4.getPath(), info));
        assertEquals(media_info.kVideo, info.getType());
        assertEquals(64, info.getWidth());
        assertEquals(48, info.getHeight());
        assertEquals(5, info.getFrames());
        // 5 frames at 10 fps give a duration of 500.
        assertEquals(500, info.getDuration());
        assertEquals(10, info.getFps(), 0.01);

        media m = engine.create_media(mp4.getPath());
        assertTrue(m.load());
        assertTrue(m.is_video());
        image_argb first = m.thumbnail(0);
        long red = first.pixel(32, 24);
        // Red sits in bits 16 to 23 of the ARGB value, blue in 0 to 7. The loose bounds of 200 and
        // 60 allow for lossy encoding of the centre pixel (32, 24).
        assertTrue(Long.toHexString(red), ((red >> 16) & 0xff) > 200 && (red & 0xff) < 60);
        // Frame 4 is one of the two frames left black.
        long dark = m.thumbnail(4).pixel(32, 24);
        assertTrue(Long.toHexString(dark), ((dark >> 16) & 0xff) < 60);

        clip c = new engine("").create_clip(mp4.getPath());
        assertNotNull(c);
        // A clip made from the 5-frame file is expected to end on frame index 4, inclusive like
        // set_in_and_out.
        assertEquals(4, c.out());
        assertEquals(64, c.media_width());
        assertEquals(64, c.image().width());
    }
}
