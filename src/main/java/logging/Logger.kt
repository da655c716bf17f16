package logging

import android.util.Log

/**
 * The SDK's logger, one instance injected wherever the SDK logs.
 */
class Logger {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String, t: Throwable? = null) {
        Log.e(tag, msg, t)
    }
}
