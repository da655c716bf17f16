package com.media.editor.uiInterface;

import com.media.editor.video.EditorController;
import com.media.editor.video.data.EffectSticker;
import com.qihoo.vue.configs.QhEffectFilter;

/**
 * The editor's facade over the clips of the edit and the engine that plays them. A1() and
 * getInstance() give the same object.
 */
public class editor_context {
    private static final editor_context instance = new editor_context();

    /** The background colour of a clip that sets none. */
    public static final String DEFAULT_BG_COLOR = "#ff000000";

    public static editor_context getInstance() {
        return instance;
    }

    public static editor_context A1() {
        return instance;
    }

    /** The default background colour. */
    public String i1() {
        return DEFAULT_BG_COLOR;
    }

    /** Applies a template's scale to the clip. */
    public void z0(MediaData mediaData, float scaleW, float scaleH) {
        mediaData.scale_w = scaleW;
        mediaData.scale_h = scaleH;
    }

    /** Keeps the clip's template effects for a new slot: each gets its resource from the catalogue again. */
    public void P2(MediaData mediaData) {
        for (QhEffectFilter filter : mediaData.templateEffects) {
            xl.i.M(filter.filterName, filter);
        }
    }

    /** Binds the effect sticker to the clip with that id. */
    public void C2(EffectSticker sticker, String clipId, Object unused) {
        MediaData clip = EditorController.getInstance().getClipById(clipId);
        if (clip != null) {
            sticker.setBindingId(clipId);
            clip.add_binding(sticker);
        }
    }

    /** Puts the effect of the sticker back on the clip it is bound to, in time order. */
    public void s3(QhEffectFilter filter, EffectSticker sticker) {
        MediaData clip = EditorController.getInstance().getClipById(sticker.getBindingId());
        if (clip != null) {
            if (!clip.mlstEffect.contains(filter)) clip.mlstEffect.add(filter);
            clip.add_effect_at_index(filter, sticker);
        }
    }

    /** Called after a clip's mirror changed: the preview reads mirrorDirection when it next draws. */
    public void x2() {
    }
}
