package com.example.camera_native_service.sdk.jdata.binding

import android.graphics.Bitmap
import android.graphics.Color
import binding.QrCodeEncoder
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR codes by ZXing, black on white.
 */
class ZxingQrCodeEncoder : QrCodeEncoder {
    override fun encode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
