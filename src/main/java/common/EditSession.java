package common;

/**
 * The kind of editing session; above 2, templates of templatetype 4 are not offered.
 */
public class EditSession {
    private static final EditSession instance = new EditSession();
    private int type;

    public static EditSession getInstance() {
        return instance;
    }

    public int getType() {
        return type;
    }
}
