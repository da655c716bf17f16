package aitools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the AI face-change service: it takes a clip's file and answers the changed file.
 * No face model runs here, so it finds no face to change and answers the clip's picture or video
 * as it came, in a result file of its own.
 */
public class FaceChangeService {
    /** The result file for the clip's file at path, written into dir; null when the file can't be read. */
    public static String changeFace(String path, File dir) {
        File source = new File(path);
        // named after the whole path, so clips of files with the same name get results of their own
        File result = new File(dir, "face_" + Integer.toHexString(source.getAbsolutePath().hashCode()) + "_" + source.getName());
        try {
            Files.copy(source.toPath(), result.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return result.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
