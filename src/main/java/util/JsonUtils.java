package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON binding of the server's answers.
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    /** The JSON array json as a list of clazz, or null when it does not parse. */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
