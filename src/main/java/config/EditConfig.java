package config;

/**
 * Editor settings. With the default editor, volume changes apply at once instead of opening the
 * volume panels.
 */
public class EditConfig {
    private static final EditConfig instance = new EditConfig();

    public boolean defaultEditor = false;

    public static EditConfig getInstance() {
        return instance;
    }

    public boolean useDefaultEditor() {
        return defaultEditor;
    }
}
