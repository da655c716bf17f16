package converter

import com.squareup.moshi.Moshi

/**
 * Reads pushes (JSON) with the push Moshi.
 */
class Converter(private val moshi: Moshi) {
    fun envelope(raw: String): PushEnvelope =
        moshi.adapter(PushEnvelope::class.java).fromJson(raw) ?: PushEnvelope("", null)

    fun <T> convert(data: Any?, type: Class<T>): T = moshi.adapter(type).fromJsonValue(data)!!
}
