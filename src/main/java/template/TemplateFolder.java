package zl;

import com.media.editor.MediaApplication;

import java.io.File;

/**
 * Where downloaded template resources are kept.
 */
public class b_2 {
    private static final b_2 instance = new b_2();

    public static b_2 d() {
        return instance;
    }

    /** The template resource folder, ending in a separator. */
    public String l() {
        return new File(MediaApplication.getContext().getFilesDir(), "template").getAbsolutePath() + File.separator;
    }
}
