package com.qihoo.vue.configs;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.UUID;

/**
 * A special effect over part of a clip (times in the clip's source time, ms).
 */
public class QhEffectFilter {
    public long beginTime;
    public long endTime;
    public String name;
    public String filterName;
    public String showName;
    /** The effect's resource. */
    public String effect;
    /** The timeline sticker that shows this effect; not saved, it points back at this filter. */
    @JSONField(serialize = false, deserialize = false)
    public Object effectSticker;
    public EffectProjectBean effectProjectBean;

    public QhEffectFilter() {
    }

    public QhEffectFilter(QhEffectFilter other) {
        beginTime = other.beginTime;
        endTime = other.endTime;
        name = other.name;
        filterName = other.filterName;
        showName = other.showName;
        effect = other.effect;
        if (other.effectProjectBean != null) {
            effectProjectBean = new EffectProjectBean();
            effectProjectBean.id = other.effectProjectBean.id;
        }
    }

    /** The effect's instance in a project. */
    public static class EffectProjectBean {
        public String id;

        /** Gives the effect a new id, so that a loaded or copied effect is not taken for another. */
        public void resetId() {
            id = UUID.randomUUID().toString();
        }
    }
}
