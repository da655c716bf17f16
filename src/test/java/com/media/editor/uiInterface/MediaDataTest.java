/*
 * Exercises MediaData persistence, template export and import, and copying under Robolectric,
 * using media files generated in a temporary folder. The helpers build a clip from a generated
 * video or image through Fragment_Sort, which fills in the dimensions and, for video, supplies the
 * duration. The tests then take a clip through four paths. The first is a round trip through
 * build_json and parse. The second is a template export with build_Templatejson into a target
 * folder. The third is a template import with parse_Templatejson, which fills replaceable slots
 * from the given MediaBean list. The fourth applies server slot JSON through fillTemplateInfo and
 * its narrower variants, and then checks that clone gives fresh nested objects.
 */
package com.media.editor.uiInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.media.editor.TestMedia;
import com.media.editor.fragment.Fragment_Sort;
import com.media.editor.fragment.dig.DigUtils;
import com.media.editor.record.RecordSubtitleStickerNew;
import com.media.editor.scan.MediaBean;
import com.media.editor.video.data.EffectSticker;
import com.media.editor.video.template.draft.DraftTemplateData;
import com.media.editor.video.template.draft.DraftTemplateExportData;
import com.media.editor.video.template.draft.VideoCutData;
import com.qihoo.qme_glue.view.QhDisplayMode;
import com.qihoo.vue.configs.QhEffectFilter;
import com.qihoo.vue.configs.QhIntensityKeyFrame;
import com.qihoo.vue.configs.QhLayerAdjust;
import com.qihoo.vue.configs.QhTransition;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import util.FileHelper;
import util.PathMd5;

@RunWith(RobolectricTestRunner.class)
public class MediaDataTest {
    /**
     * JUnit gives each test its own folder and deletes it afterwards. Because newFile fails on a
     * name that already exists, each file a test creates needs a distinct name.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A 64x48 video of one second (25 frames). */
    private File video(String name) throws Exception {
        // The second argument is the frame count from the comment above, so every clip built from
        // this file ends at 1000 ms.
        return TestMedia.video(tmp.newFile(name), 25);
    }

    /**
     * The image is written at the given pixel size, so a clip built from it reports that width, as
     * the clone test checks with 20.
     */
    private File image(String name, int width, int height) throws Exception {
        return TestMedia.image(tmp.newFile(name), width, height);
    }

    /**
     * The content only needs to exist so that the export can copy it. The try-with-resources block
     * closes the writer, which flushes the text before the file is used.
     */
    private File text(String name, String content) throws Exception {
        File file = tmp.newFile(name);
        try (FileWriter out = new FileWriter(file)) {
            out.write(content);
        }
        return file;
    }

    /**
     * Wraps the file in a MediaBean of the given type and lets Fragment_Sort fill the clip from
     * it. A video ends at the duration that fillVideo reports, which is 1000 ms for the generated
     * video. An image gets a fixed end of 3000 ms.
     */
    private MediaData clip(File file, int type) {
        MediaBean bean = new MediaBean();
        bean.type = type;
        bean.path = file.getAbsolutePath();
        MediaData clip = new MediaData();
        if (type == MediaData.TYPE_VIDEO) {
            clip.endTime = Fragment_Sort.fillVideo(clip, bean).getDuration();
        } else {
            Fragment_Sort.fillImage(clip, bean);
            clip.endTime = 3000;
        }
        // duratioin is set equal to endTime, so the clip starts out untrimmed.
        clip.duratioin = clip.endTime;
        return clip;
    }

    /**
     * Sets nearly every kind of clip state, writes it with build_json and parses it into a fresh
     * MediaData. Both calls are expected to return 1, and then each value is checked on the copy.
     */
    @Test
    public void draftClipIsSavedAndRestored() throws Exception {
        MediaData clip = clip(video("a.mp4"), MediaData.TYPE_VIDEO);
        assertEquals(64, clip.video_width);
        assertEquals(48, clip.frame_height);
        assertEquals(1000, clip.endTime);
        // Trimming 200 ms from the start feeds the valid duration that is checked after parsing.
        clip.beginTime = 200;
        clip.originalPath = "/sdcard/orig.mp4";
        clip.mAngle = 90;
        clip.scale_type = QhDisplayMode.Clip;
        // Only the horizontal mirror is set, so the parsed clip must report no portrait mirror.
        clip.setMirrorByHorizontal();
        clip.transform_clip_left = 0.1f;
        clip.clipPointRightBottom_y = 0.75f;
        clip.digType = DigUtils.DigType.colorDig;
        clip.mStartTransition = QhTransition.qh_transtion_zoom;
        // The expected valid duration counts each of these 5 transition frames as 40 ms.
        clip.mFrametransition = 5;
        clip.dbSpeed = 2.0;
        clip.mediaStyle = MediaStyle.tail;
        clip.qhlut.sLutPath = "/luts/warm.png";
        clip.qhlut.mapKeyFrameDatas.put(1500L, 0.5);
        HashMap<QhLayerAdjust, Double> adjust = new HashMap<>();
        adjust.put(QhLayerAdjust.Contrast, 0.3);
        clip.mLayerAdjust.setLayerAdjust(adjust);
        // The per-adjust key frames are stored apart from the plain adjust values, and both maps
        // are checked after parsing.
        HashMap<QhLayerAdjust, QhIntensityKeyFrame> keyFrames = new HashMap<>();
        keyFrames.put(QhLayerAdjust.Contrast, new QhIntensityKeyFrame());
        keyFrames.get(QhLayerAdjust.Contrast).mapKeyFrames.put(100L, 0.7);
        clip.mLayerAdjust.setLayerAdjustKeyFrames(keyFrames);
        clip.mLayerAdjust.bCurLayerAdjust = true;
        QhEffectFilter effect = new QhEffectFilter();
        effect.beginTime = 300;
        effect.endTime = 700;
        effect.filterName = "shake";
        clip.mlstEffect.add(effect);
        clip.qhVideoAnimFilter.filterPath = "/anim/in.json";
        clip.qhVideoAnimFilter.endTime = 500;
        clip.beauty.smooth = 0.4f;
        RecordSubtitleStickerNew line = new RecordSubtitleStickerNew();
        line.text = "hello";
        line.endTime = 800;
        clip.mlstAISubtilte.add(line);
        clip.setId("clip-1");
        // The sticker and the effect point at each other, and the sticker is bound to the clip.
        // After parsing, the id set on the clip comes back through getBindingId.
        EffectSticker sticker = new EffectSticker();
        effect.effectSticker = sticker;
        sticker.setQhEffectFilter(effect);
        clip.add_binding(sticker);

        JSONObject json = new JSONObject();
        assertEquals(1, clip.build_json(json));
        MediaData back = new MediaData();
        // Reparsing from the JSON text rather than from the same JSONObject means only values that
        // survive serialisation pass the checks below.
        assertEquals(1, back.parse(new JSONObject(json.toString()), back));

        assertEquals(clip.path, back.path);
        assertEquals("/sdcard/orig.mp4", back.originalPath);
        assertEquals(200, back.beginTime);
        assertEquals(1000, back.endTime);
        assertEquals(64, back.video_width);
        assertEquals(90f, back.mAngle, 0);
        assertEquals(QhDisplayMode.Clip, back.scale_type);
        assertTrue(back.isHorizontalMirror());
        assertFalse(back.isPortaitMirror());
        assertEquals(0.1f, back.transform_clip_left, 1e-6);
        assertEquals(0.75f, back.clipPointRightBottom_y, 1e-6);
        assertEquals(DigUtils.DigType.colorDig, back.digType);
        assertEquals(QhTransition.qh_transtion_zoom, back.mStartTransition);
        // 1000 end minus 200 begin minus 5 frames times 40 ms gives 600.
        assertEquals(1000 - 200 - 5 * 40, back.getVaildDuration());
        assertEquals(2.0, back.dbSpeed, 0);
        assertEquals(MediaStyle.tail, back.mediaStyle);
        assertEquals("/luts/warm.png", back.qhlut.sLutPath);
        assertEquals(0.5, back.qhlut.mapKeyFrameDatas.get(1500L), 0);
        assertTrue(back.isExistLayerAdjust());
        assertEquals(0.3, back.mLayerAdjust.getMapLayerAdjust().get(QhLayerAdjust.Contrast), 0);
        assertEquals(0.7, back.mLayerAdjust.getMapLayerAdjustForKeyFrames().get(QhLayerAdjust.Contrast).mapKeyFrames.get(100L), 0);
        assertEquals(1, back.mlstEffect.size());
        assertEquals("shake", back.mlstEffect.get(0).filterName);
        assertEquals(700, back.mlstEffect.get(0).endTime);
        assertTrue(back.haveVideoAnim());
        assertEquals(0.4f, back.beauty.smooth, 0);
        assertEquals("hello", back.mlstAISubtilte.get(0).text);
        assertEquals("clip-1", back.getBindingId());
    }

    /**
     * Exports a picture that carries LUT and animation files, a trimmed video part and a
     * replaceable slot into one folder. Kept files are copied under content-derived names, trimmed
     * video is queued for cutting, and the slot is left empty.
     */
    @Test
    public void templateExportCopiesKeptFilesAndQueuesCuts() throws Exception {
        File folder = tmp.newFolder("template");
        File png = image("cover.png", 40, 30);
        File lut = text("warm.png", "lut");
        File anim = text("in.json", "{}");
        MediaData picture = clip(png, MediaData.TYPE_IMAGE);
        picture.beginTime = 1000;
        picture.qhlut.sLutPath = lut.getAbsolutePath();
        picture.qhlut.mapKeyFrameDatas.put(1500L, 0.5);
        picture.qhVideoAnimFilter.filterPath = anim.getAbsolutePath();
        File mp4 = video("b.mp4");
        MediaData part = clip(mp4, MediaData.TYPE_VIDEO);
        part.beginTime = 200;
        part.endTime = 600;
        part.originalPath = "/sdcard/orig.mp4";
        // Same video as the part but untrimmed and marked replaceable, so it must queue no cut.
        MediaData slot = clip(mp4, MediaData.TYPE_VIDEO);
        slot.DraftTemplateReplace = true;
        DraftTemplateExportData export = new DraftTemplateExportData();
        export.targetFolder = folder.getAbsolutePath();

        JSONObject pictureJson = new JSONObject();
        picture.build_json(pictureJson);
        picture.build_Templatejson(pictureJson, export);
        // The exported name is PathMd5.of of the source path, an underscore, the byte length and
        // the extension, and the file is copied into the target folder.
        String pictureName = PathMd5.of(png.getAbsolutePath()) + "_" + png.length() + ".png";
        assertEquals(pictureName, pictureJson.getString("path"));
        assertTrue(new File(folder, pictureName).exists());
        // The begin time of 1000 is shifted to 0 and the end of 3000 becomes 3000 - 1000 = 2000.
        assertEquals(0, pictureJson.getLong("begin_time"));
        assertEquals(2000, pictureJson.getLong("end_time"));
        // The LUT is kept as a nested JSON string, not as an object.
        JSONObject lutJson = new JSONObject(pictureJson.getString("qhlut"));
        // LUT files go into a lutmap subfolder under a PathMd5 name, and the path is written
        // relative to the target folder.
        assertEquals("lutmap" + File.separator + PathMd5.of(lut.getAbsolutePath()) + ".png", lutJson.getString("sLutPath"));
        assertTrue(new File(folder, lutJson.getString("sLutPath")).exists());
        // Key frames are written under mapKeyFrameDatas_str with the time as a string key.
        assertEquals(0.5, lutJson.getJSONObject("mapKeyFrameDatas_str").getDouble("1500"), 0);
        String animPath = new JSONObject(pictureJson.getString("video_anim")).getString("filterPath");
        assertEquals("video_anim" + File.separator + PathMd5.of(anim.getAbsolutePath()) + ".json", animPath);
        assertTrue(new File(folder, animPath).exists());

        JSONObject partJson = new JSONObject();
        part.build_json(partJson);
        part.build_Templatejson(partJson, export);
        // A trimmed video's name also carries its begin and end. The cut is queued as a
        // VideoCutData rather than copied, with source, range 200 to 600 and a destination in the
        // folder. The exported times become 0 and 600 - 200 = 400, and original_path is blanked.
        String partName = PathMd5.of(mp4.getAbsolutePath()) + "_" + mp4.length() + "_200_600_.mp4";
        assertEquals(partName, partJson.getString("path"));
        assertEquals(0, partJson.getLong("begin_time"));
        assertEquals(400, partJson.getLong("end_time"));
        assertEquals("", partJson.getString("original_path"));
        assertEquals(1, export.nVideoCutDataList.size());
        VideoCutData cut = export.nVideoCutDataList.get(0);
        assertEquals(200, cut.beginTime);
        assertEquals(600, cut.endTime);
        assertEquals(mp4.getAbsolutePath(), cut.path_src);
        assertEquals(new File(folder, partName).getAbsolutePath(), cut.path_dest);

        JSONObject slotJson = new JSONObject();
        slot.build_json(slotJson);
        slot.build_Templatejson(slotJson, export);
        // A replaceable slot is exported with an empty path and its flag set. The cut list stays
        // at the single entry from the trimmed part.
        assertEquals("", slotJson.getString("path"));
        assertTrue(slotJson.getBoolean("DraftTemplateReplace"));
        assertEquals(1, export.nVideoCutDataList.size());
    }

    /**
     * Imports a kept clip whose relative paths resolve against the template folder, then a
     * replaceable slot that takes the user's video from reslist.
     */
    @Test
    public void templateImportFillsReplaceableSlotsFromTheGivenMedia() throws Exception {
        File folder = tmp.newFolder("unpacked");
        File mp4 = video("user.mp4");
        MediaBean userVideo = new MediaBean();
        // Type 0 is the same value that the replaceable slot JSON below carries, so this bean can
        // fill that slot.
        userVideo.type = 0;
        userVideo.path = mp4.getAbsolutePath();
        userVideo.mark = "slot1";
        DraftTemplateData template = new DraftTemplateData();
        template.folderPath = folder.getAbsolutePath();
        // The list is made mutable because the import empties it as slots consume entries, and a
        // bare Arrays.asList list is fixed-size.
        template.reslist = new ArrayList<>(Arrays.asList(userVideo));
        template.videoWidth = 720;
        template.videoHight = 1280;
        template.fromAndroid = true;

        // A preset clip keeps its resource. Its path and LUT path get the folder prefixed, it is
        // flagged preset, and it takes nothing from reslist.
        JSONObject kept = new JSONObject().put("path", "cover.png").put("type", 1).put("end_time", 2000)
                .put("qhlut", "{\"sLutPath\":\"lutmap/a.png\",\"mapKeyFrameDatas_str\":{\"1500\":0.5}}");
        MediaData keptClip = new MediaData();
        keptClip.parse(kept, keptClip);
        MediaData.parse_Templatejson(keptClip, template);
        assertEquals(folder.getAbsolutePath() + File.separator + "cover.png", keptClip.path);
        assertEquals(folder.getAbsolutePath() + File.separator + "lutmap/a.png", keptClip.qhlut.sLutPath);
        assertEquals(0.5, keptClip.qhlut.mapKeyFrameDatas.get(1500L), 0);
        assertTrue(keptClip.bPresetRes);
        assertTrue(keptClip.isOriginalPresetPath());
        assertEquals(1, template.reslist.size());

        // The slot lasts 400 ms, and the user video is 1000 ms long at 64x48. The clip takes the
        // user file, mark and size, with a centred window: (1000 - 400) / 2 = 300 gives a begin of
        // 300 and an end of 300 + 400 = 700.
        JSONObject replaceable = new JSONObject().put("path", "").put("type", 0).put("end_time", 400)
                .put("video_width", 1080).put("video_height", 1920).put("frame_width", 1080).put("frame_height", 1920).put("scale_w", "1");
        MediaData slot = new MediaData();
        slot.parse(replaceable, slot);
        slot.DraftTemplateReplace = true;
        MediaData.parse_Templatejson(slot, template);
        assertTrue(template.reslist.isEmpty());
        assertEquals(mp4.getAbsolutePath(), slot.path);
        assertEquals("slot1", slot.mark);
        assertEquals(64, slot.video_width);
        assertEquals(48, slot.video_height);
        assertEquals(300, slot.beginTime);
        assertEquals(700, slot.endTime);
        assertEquals(1000, slot.originalDuration);
        assertFalse(slot.bPresetRes);
        // the slot (the whole 9:16 frame for a 16:9 sized box) is filled, centred
        assertEquals(0.5f, slot.centreX_Per, 0);
        assertEquals(slot.transform_clip_left, slot.transform_clip_right, 1e-6);
    }

    /**
     * Applies a server template slot to a 1000 ms clip and checks how each key is converted.
     * Narrower calls then apply only parts of a slot.
     */
    @Test
    public void serverTemplateSlotIsReadIntoTheClip() throws Exception {
        MediaData clip = clip(video("c.mp4"), MediaData.TYPE_VIDEO);
        // The LUT has to exist under the TemplateFolder path for the relative path "luts/cold.png"
        // to resolve. This file lies outside the temporary folder.
        File lut = new File(template.TemplateFolder.getInstance().getPath() + "luts/cold.png");
        FileHelper.create(lut.getAbsolutePath());
        JSONObject slot = new JSONObject()
                .put("duration", 600)
                .put("closeAudio", true)
                .put("qhlut", "{\"sLutPath\":\"luts/cold.png\"}")
                .put("animaiton", "{\"name\":\"in.json\",\"duration\":300,\"filterName\":\"fly\"}")
                .put("frame_effect", "{\"filterName\":\"flash\",\"beginTime\":0,\"endTime\":100}")
                .put("starttransition", "2").put("frametransition", "4")
                .put("focus", new JSONObject().put("focusType", 1).put("focusIntensity", 60))
                .put("editableInfo", new JSONObject().put("centreX_Per", "0.4").put("centreY_Per", "0.6")
                        .put("width", "1.5").put("height", "1.5").put("aspect_fill", "1").put("rotation", "-90"));
        // The second argument is prefixed to the animation name, giving "/effects/in.json".
        assertTrue(clip.fillTemplateInfo(slot, "/effects/"));
        // closeAudio true silences the clip.
        assertEquals(0, clip.volume);
        // A 600 ms slot on the 1000 ms clip takes the centred window (1000 - 600) / 2 = 200 to
        // 800.
        assertEquals(200, clip.beginTime);
        assertEquals(800, clip.endTime);
        assertEquals(lut.getAbsolutePath(), clip.qhlut.sLutPath);
        assertEquals("/effects/in.json", clip.qhVideoAnimFilter.filterPath);
        assertEquals(300, clip.qhVideoAnimFilter.endTime);
        assertEquals("flash", clip.mlstEffect.get(0).filterName);
        // The transition string "2" is used as an index into QhTransition.values().
        assertEquals(QhTransition.values()[2], clip.mStartTransition);
        assertEquals(4, clip.mFrametransition);
        assertEquals(60, clip.focusIntensity);
        assertEquals(editor_context.getInstance().getDefaultBgColor(), clip.bgColor);
        // aspect_fill "1" selects Clip, and rotation "-90" is stored as 270.
        assertEquals(QhDisplayMode.Clip, clip.scale_type);
        assertEquals(270f, clip.mAngle, 0);
        assertEquals(1.5f, clip.scale_w, 0);

        // a LUT the resource folder lacks is dropped
        assertTrue(clip.fillTemplateInfo(new JSONObject().put("qhlut", "{\"sLutPath\":\"luts/none.png\"}"), ""));
        assertFalse(clip.isExistLut());
        // the duration part alone takes only the animation's timing
        clip.fillTemplateDuringInfo(new JSONObject().put("video_anim", "{\"beginTime\":50,\"endTime\":250,\"filterPath\":\"x\"}"), null);
        // Only the timing is taken: the end becomes 250, while the "x" path is ignored and the
        // earlier path stays.
        assertEquals(250, clip.qhVideoAnimFilter.endTime);
        assertEquals("/effects/in.json", clip.qhVideoAnimFilter.filterPath);
        // The new effect is appended, so it is checked at the end of the list.
        clip.fillTemplateEffectInfo(new JSONObject().put("effectlist", "{\"filterName\":\"glow\"}"));
        assertEquals("glow", clip.mlstEffect.get(clip.mlstEffect.size() - 1).filterName);
    }

    /**
     * Clones a clip that carries nested state and checks which parts are copied, which are fresh
     * objects and which stay shared.
     */
    @Test
    public void cloneCopiesEveryFieldDeeply() throws Exception {
        MediaData clip = clip(image("d.png", 20, 10), MediaData.TYPE_IMAGE);
        clip.beginTime = 100;
        clip.qhlut.sLutPath = "/luts/a.png";
        clip.qhlut.mapKeyFrameDatas.put(10L, 1.0);
        HashMap<QhLayerAdjust, Double> adjust = new HashMap<>();
        adjust.put(QhLayerAdjust.Brightness, 0.2);
        clip.mLayerAdjust.setLayerAdjust(adjust);
        clip.qhVideoAnimFilter.filterPath = "/anim/a.json";
        RecordSubtitleStickerNew line = new RecordSubtitleStickerNew();
        line.text = "hi";
        clip.mlstAISubtilte.add(line);
        clip.mlistCombineSegments.add(new clip.CombineSegment());
        clip.beauty.white = 0.3f;
        clip.mlstEffect.add(new QhEffectFilter());
        clip.setId("x");

        // With false, the clone keeps a copy of the animation. The id and the effect list are not
        // carried over.
        MediaData copy = clip.clone(false);
        assertEquals(clip.path, copy.path);
        assertEquals(100, copy.beginTime);
        assertEquals(20, copy.video_width);
        assertEquals(null, copy.getId());
        assertTrue(copy.mlstEffect.isEmpty());
        // The key frame map is a new object, so adding to the copy leaves the original with one
        // entry.
        assertNotSame(clip.qhlut.mapKeyFrameDatas, copy.qhlut.mapKeyFrameDatas);
        copy.qhlut.mapKeyFrameDatas.put(20L, 0.5);
        assertEquals(1, clip.qhlut.mapKeyFrameDatas.size());
        // Changing the copy's layer adjust map does not touch the original's 0.2.
        copy.mLayerAdjust.getMapLayerAdjust().put(QhLayerAdjust.Brightness, 0.9);
        assertEquals(0.2, clip.mLayerAdjust.getMapLayerAdjust().get(QhLayerAdjust.Brightness), 0);
        assertEquals("/anim/a.json", copy.qhVideoAnimFilter.filterPath);
        assertNotSame(clip.qhVideoAnimFilter, copy.qhVideoAnimFilter);
        assertEquals("hi", copy.mlstAISubtilte.get(0).text);
        assertNotSame(line, copy.mlstAISubtilte.get(0));
        assertNotSame(clip.mlistCombineSegments.get(0), copy.mlistCombineSegments.get(0));
        assertEquals(0.3f, copy.beauty.white, 0);
        // templateEffects is the one field checked to stay shared by reference.
        assertSame(clip.templateEffects, copy.templateEffects);
        // with isCopyAnim the clone keeps its own fresh animation
        assertEquals("", clip.clone(true).qhVideoAnimFilter.filterPath);
    }
}
