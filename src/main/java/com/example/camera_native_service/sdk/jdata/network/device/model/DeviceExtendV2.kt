/*
 * Holds a device's extended settings and status values decoded from JSON. Kotlin defaults fill any
 * key the JSON leaves out, and Serializable lets an instance pass through Java serialization.
 */
package com.example.camera_native_service.sdk.jdata.network.device.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's generated adapter matches JSON keys to property names exactly, both snake_case and
 * camelCase. A JSON null for a non-null Int field fails decoding.
 */
@JsonClass(generateAdapter = true)
data class DeviceExtendV2(
        val brand: String? = null,
        val master_call: String? = null,
        val phone_switch: Int? = null,
        val phone_num: String? = null,
        val ipc_destroy: Int = -1,
        val soft_switch: Int = 1,
        val image_time: Long = 0,
        val scene: Int = 999,
        val still: Int = 0,
        val sensitive: Int = 0,
        val cross_regional: Int = 0,
        val cloudOnoff:Int = -1,
        val moving:Int=-1,
        val poweroffType: Int = -1,
        val face:Int=-1,
        val sd_size: Int =-1,
        val sd_error: Int = -1,
        val wifiSignal: Int =-1,
        val powerQuantity: Int=-1,
        val install: Int=1,
        val sync_time: Long=0,
        val osc_guard:Int = 0
) : Serializable {

}
