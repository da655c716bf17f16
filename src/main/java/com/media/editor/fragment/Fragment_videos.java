/*
 * Builds the list of local media files for the picker. getVideoList first checks that external
 * storage is mounted, then scans the camera, movies and pictures public folders in turn,
 * descending into every subfolder. Each file whose name ends in a known video or picture suffix
 * becomes a MediaBean. The finished list is sorted by modification time, newest first.
 */
package com.media.editor.fragment;

import android.os.Environment;

import com.media.editor.scan.MediaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The page of the device's local videos and pictures; its list is scanned from the camera,
 * movies and pictures folders.
 */
public class Fragment_videos extends BaseFragment {
    private static final String[] VIDEO = {".mp4", ".3gp", ".mkv", ".webm", ".mov"};
    private static final String[] IMAGE = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    /** The local videos (type 0) and pictures (type 1), newest first; null without storage. */
    public static List<MediaBean> getVideoList() {
        // Without mounted storage the result is null, not an empty list, so callers must test for
        // null.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        List<MediaBean> list = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_PICTURES}) {
            scan(Environment.getExternalStoragePublicDirectory(dir), list);
        }
        // Sorts by each file's last-modified time in descending order; a file that has vanished
        // reads as 0 and sorts last.
        list.sort((a, b) -> Long.compare(new File(b.path).lastModified(), new File(a.path).lastModified()));
        return list;
    }

    /**
     * listFiles gives null for a folder that is missing or unreadable, so that folder adds
     * nothing.
     */
    private static void scan(File dir, List<MediaBean> list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, list);
                continue;
            }
            // Lower-casing with the root locale matches upper-case suffixes too: "Clip.MP4"
            // becomes "clip.mp4" and is typed 0.
            String name = file.getName().toLowerCase(Locale.ROOT);
            // Video suffixes are tried before picture suffixes; a name matching neither, such as
            // "notes.txt", gets -1 and is skipped.
            int type = endsWith(name, VIDEO) ? 0 : endsWith(name, IMAGE) ? 1 : -1;
            if (type >= 0) {
                MediaBean bean = new MediaBean();
                bean.type = type;
                bean.path = file.getPath();
                list.add(bean);
            }
        }
    }

    private static boolean endsWith(String name, String[] suffixes) {
        for (String suffix : suffixes) {
            if (name.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
