package com.media.editor.fragment.dig;

/**
 * Keying out a clip's background.
 */
public class DigUtils {
    /** none, a keyed colour, or the person cut out by matting. */
    public enum DigType {
        none,
        colorDig,
        aiDig;

        /** The type of that name; none for an empty or unknown name. */
        public static DigType toType(String name) {
            for (DigType type : values()) {
                if (type.name().equals(name)) return type;
            }
            return none;
        }
    }
}
