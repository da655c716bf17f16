package com.example.camera_native_service.sdk.jdata.binding

import binding.VoiceBarCodeEncoder
import java.io.DataOutputStream
import java.io.File
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stand-in for the camera's sound-wave Wi-Fi encoder (the camera's own acoustic code, which can't
 * be had here). Sound codes as tones: each byte of the text (UTF-8) is two tones, one per half
 * byte, each of 16 frequencies; a start tone leads. Written as a 16-bit mono WAV file.
 */
class ToneVoiceBarCodeEncoder : VoiceBarCodeEncoder {
    override fun encode(text: String, file: File): File {
        val symbols = listOf(START) + text.toByteArray().flatMap { listOf(it.toInt() shr 4 and 15, it.toInt() and 15) }
        val samples = symbols.flatMap { tone(if (it == START) START_HZ else BASE_HZ + it * STEP_HZ) }
        file.parentFile?.mkdirs()
        DataOutputStream(file.outputStream().buffered()).use { out ->
            val dataSize = samples.size * 2
            out.writeBytes("RIFF"); out.writeInt(Integer.reverseBytes(36 + dataSize)); out.writeBytes("WAVE")
            out.writeBytes("fmt "); out.writeInt(Integer.reverseBytes(16)); out.writeShort(le(1)); out.writeShort(le(1))
            out.writeInt(Integer.reverseBytes(RATE)); out.writeInt(Integer.reverseBytes(RATE * 2)); out.writeShort(le(2)); out.writeShort(le(16))
            out.writeBytes("data"); out.writeInt(Integer.reverseBytes(dataSize))
            samples.forEach { out.writeShort(le(it.toInt())) }
        }
        return file
    }

    private fun tone(hz: Int) = (0 until RATE * TONE_MS / 1000).map { (sin(2 * PI * hz * it / RATE) * 12000).toInt().toShort() }

    private fun le(value: Int) = (value and 0xff shl 8) or (value shr 8 and 0xff)

    private companion object {
        const val RATE = 16000
        const val TONE_MS = 40
        const val START = -1
        const val START_HZ = 1500
        const val BASE_HZ = 2000
        const val STEP_HZ = 150
    }
}
