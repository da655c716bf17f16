package com.media.editor.homepage.bean;

import java.io.Serializable;

/**
 * JSON bean of a course or challenge entry (PlayCourseBean.ListBean).
 */
public class ShareBean implements Serializable {
}
