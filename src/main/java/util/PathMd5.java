package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The name part of an exported file: the MD5 of its source path, in hex.
 */
public class PathMd5 {
    public static String of(String path) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(path).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return String.valueOf(String.valueOf(path).hashCode());
        }
    }
}
