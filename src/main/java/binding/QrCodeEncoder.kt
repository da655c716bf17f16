package binding

import android.graphics.Bitmap

/**
 * Encodes text as a QR code image that a camera reads.
 */
interface QrCodeEncoder {
    fun encode(text: String, size: Int): Bitmap
}
