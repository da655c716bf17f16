package com.example.camera_native_service.sdk.base.wallclock

/**
 * The time of day, injected so that what depends on it can be given another clock.
 */
open class WallClock {
    open fun now(): Long = System.currentTimeMillis()
}
