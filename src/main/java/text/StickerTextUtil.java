package text;

/**
 * Turns a sticker's text into the one line the picker shows.
 */
public class StickerTextUtil {
    public static String convert(String text) {
        return text == null ? "" : text.replace('\n', ' ').trim();
    }
}
