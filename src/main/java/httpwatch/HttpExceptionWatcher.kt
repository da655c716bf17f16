package httpwatch

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs every request the camera cloud fails, by HTTP status or by I/O error.
 */
class HttpExceptionWatcher(private val logger: Logger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            if (!response.isSuccessful) logger.e(TAG, "${request.url} answered ${response.code}")
            return response
        } catch (e: java.io.IOException) {
            logger.e(TAG, "${request.url} failed", e)
            throw e
        }
    }

    private companion object {
        const val TAG = "HttpExceptionWatcher"
    }
}
