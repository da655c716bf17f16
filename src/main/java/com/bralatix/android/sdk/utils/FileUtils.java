/*
 * Writes and reads whole files, reporting failure through a false result or an empty array instead
 * of an exception. writeBytes uses createFile to make sure the parent directory exists before it
 * opens the stream. readBytes reads up to a size limit, and it serves both the whole-file read and
 * the four-byte checksum encoding in readIntBytes.
 */
package com.bralatix.android.sdk.utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 文件操作工具类
 */
public class FileUtils {
    public static File createFile(String parent, String name) {
        File parentFile = new File(parent);
        // Only the parent directories are created; the returned File itself is not created on
        // disk, and a mkdirs failure is not reported.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }

        File downloadFile = new File(parent, name);
        return downloadFile;
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    public static boolean writeString(File file, String content, boolean append) {
        // String.getBytes() encodes with the platform default charset.
        return writeBytes(file, content.getBytes(), append);
    }

    public static boolean writeBytes(File file, byte[] content, boolean append) {
        OutputStream os = null;
        try {
            if (!exists(file)) {
                // Called only to create missing parent directories; the FileOutputStream below
                // creates the file itself.
                createFile(file.getParent(), file.getName());
            }
            os = new BufferedOutputStream(new FileOutputStream(file, append));
            os.write(content);
            os.close();
            return true;
        } catch (Exception ignored) {
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    public static byte[] readBytes(File file, int maxReadSize) {
        if (file != null && file.exists() && file.canRead()) {
            FileInputStream in = null;
            ByteArrayOutputStream os = null;
            try {
                in = new FileInputStream(file);
                os = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int count = 0;
                // The limit is checked between 1024-byte chunks, so one whole chunk can carry the
                // result past it: a limit of 100 on a 5000-byte file returns up to 1024 bytes.
                while (os.size() < maxReadSize) {
                    count = in.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    os.write(buffer, 0, count);
                }
                return os.toByteArray();
            } catch (IOException ignored) {
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException ignored) {
                }
            }
            return new byte[0];
        }

        return new byte[0];
    }

    public static byte[] readBytes(File file) {
        // Uses the file's current length as the limit; a null file throws NullPointerException
        // here, before readBytes reaches its own null check.
        return readBytes(file, (int) file.length());
    }

    public static byte[] readIntBytes(File file, int maxReadSize) {
        int checksum = ChecksumUtils.checksum(readBytes(file, maxReadSize));
        byte[] result = new byte[4];

        // The int from ChecksumUtils is stored low byte first into the 4-byte result.
        ByteUtils.writeLongLE(checksum, result, 4, 0);
        return result;
    }

}
