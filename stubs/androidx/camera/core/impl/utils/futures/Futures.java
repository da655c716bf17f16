package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX camera-core's Futures (not served on Maven Central): the one member
 * CaptureProcessorDefaults calls, handed on to Guava.
 */
public final class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
