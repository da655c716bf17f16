/*
 * Supplies default close handling for a capture processor: closing does nothing, and the close
 * future is already complete with null.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureProcessorDefaults {
    public static void close(CaptureProcessor processor) {
    }
    @NonNull
    public static ListenableFuture<Void> getCloseFuture(CaptureProcessor processor) {
        return Futures.immediateFuture(null);
    }
}
