package androidx.camera.core.impl;

/**
 * Stand-in for CameraX camera-core's CaptureProcessor (not served on Maven Central): only the
 * type, which CaptureProcessorDefaults takes.
 */
public interface CaptureProcessor {
}
