package template;

import com.media.editor.MediaApplication;

import java.io.File;

/**
 * Where downloaded template resources are kept.
 */
public class TemplateFolder {
    private static final TemplateFolder instance = new TemplateFolder();

    public static TemplateFolder getInstance() {
        return instance;
    }

    /** The template resource folder, ending in a separator. */
    public String getPath() {
        return new File(MediaApplication.getContext().getFilesDir(), "template").getAbsolutePath() + File.separator;
    }
}
