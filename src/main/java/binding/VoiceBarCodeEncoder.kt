package binding

import java.io.File

/**
 * Encodes text as sound that a camera hears: writes it to file.
 */
interface VoiceBarCodeEncoder {
    fun encode(text: String, file: File): File
}
