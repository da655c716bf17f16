package favorite;

/**
 * How many templates the user has collected, as the server last told.
 */
public class FavoriteCounter {
    private static int total;

    public static void setTotal(int count) {
        total = count;
    }
}
