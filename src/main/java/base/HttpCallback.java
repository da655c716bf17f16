package base;

/**
 * Answer of one server request. A caller that starts a newer request abandons the older one,
 * whose answer it then drops.
 */
public abstract class HttpCallback {
    private volatile boolean abandoned;

    public abstract void onFailure(int code, String msg);

    public abstract void onResponse(String body);

    public void abandon() {
        abandoned = true;
    }

    public boolean isAbandon() {
        return abandoned;
    }
}
