package com.media.editor.material.bean;

import base.BaseBean;

/**
 * Common superclass of the material (sticker, effect) beans.
 */
public class BaseMaterialBean extends BaseBean {
}
