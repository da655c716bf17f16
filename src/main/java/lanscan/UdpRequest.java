package lanscan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bytes a scan sends, and how each reply is read; a null result drops the reply.
 */
public interface UdpRequest<T> {

    @NonNull
    byte[] buildRequest();

    @Nullable
    T parseResponse(@NonNull byte[] bytes, int packetSize);
}
