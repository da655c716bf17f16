/*
 * Holds one template's listing data for the template screens and is Serializable, so default Java
 * serialization writes its fields. The public fields are read and written directly by other code.
 * The private fields have getters only, so nothing in this class assigns them.
 */
package com.media.editor.video.template;

import java.io.Serializable;

/**
 * One template as the template server lists it.
 */
public class TemplateData implements Serializable {
    public String filemd5;
    public int templatetype;
    public int is_favorite;
    public boolean isPlayGif;
    public String icon;

    private String id;
    private String title;
    private String image;
    private String thumb;
    private String file;
    private int width;
    private int height;
    private int imagewidth;
    private int imageheight;
    private String appuse;
    private String listnote;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public String getFile() {
        return file;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The cover image's {width, height}, or null when the server gave none. */
    public int[] getImageWidthHeight() {
        // A zero or negative value in either dimension counts as none: 640 by 0 gives null, while
        // 640 by 360 gives {640, 360}.
        if (imagewidth <= 0 || imageheight <= 0) {
            return null;
        }
        return new int[]{imagewidth, imageheight};
    }

    public String getAppuse() {
        return appuse;
    }

    public String getListnote() {
        return listnote;
    }
}
