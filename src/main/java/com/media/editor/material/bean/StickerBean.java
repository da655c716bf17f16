package com.media.editor.material.bean;

/**
 * One sticker of a category (StickerClassifyBean.list).
 */
public class StickerBean extends BaseMaterialBean {
}
