package com.media.editor.homepage;

import java.io.Serializable;

/**
 * JSON bean of a course or challenge entry (PlayCourseBean.ListBean).
 */
public class Clickparam implements Serializable {
}
