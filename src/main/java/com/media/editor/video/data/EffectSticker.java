package com.media.editor.video.data;

import com.qihoo.vue.configs.QhEffectFilter;

/**
 * A clip's special effect as it stands on the timeline.
 */
public class EffectSticker extends BaseSticker {
    private QhEffectFilter qhEffectFilter;

    public QhEffectFilter getQhEffectFilter() {
        return qhEffectFilter;
    }

    public void setQhEffectFilter(QhEffectFilter qhEffectFilter) {
        this.qhEffectFilter = qhEffectFilter;
    }
}
