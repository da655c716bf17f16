package httplog

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request to the camera cloud with its status.
 */
class HttpLogger(private val logger: Logger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        logger.i("HttpLogger", "${request.method} ${request.url.encodedPath} -> ${response.code}")
        return response
    }
}
