package music;

/**
 * The item chosen in the music list, -1 for none.
 */
public class MusicSelectState {
    public static int selectedIndex = -1;
}
