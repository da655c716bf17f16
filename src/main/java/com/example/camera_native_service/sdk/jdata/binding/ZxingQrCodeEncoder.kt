package com.example.camera_native_service.sdk.jdata.binding

import android.graphics.Bitmap
import android.graphics.Color
import binding.QrCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR codes by ZXing, black on white. A size too small for the code gives the code at its own
 * size (ZXing's matrix, one pixel a module), never a cut piece of it.
 */
class ZxingQrCodeEncoder : QrCodeEncoder {
    override fun encode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val width = matrix.width
        val pixels = IntArray(width * matrix.height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
