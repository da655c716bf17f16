package util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: the debug flag, a path's extension, copying a file and creating a file with its
 * folders.
 */
public class FileHelper {
    public static boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    /** The extension of path without the dot, or "" when the name has none. */
    public static String getExtension(String path) {
        if (path == null) return "";
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** Copies src over dst. */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** Creates the file at path and its parent folders, and returns it. */
    public static File create(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        file.createNewFile();
        return file;
    }
}
