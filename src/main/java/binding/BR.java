package binding;

/**
 * The data-binding variable ids of the fast-connect layouts.
 */
public class BR {
    public static final int connectListPresenter = 1;
    public static final int controlPresenter = 2;
    public static final int lanConnectPresenter = 3;
}
