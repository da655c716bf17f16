/*
 * Declares the camera cloud's device endpoints as Retrofit suspend functions, each wrapping its
 * response body in ApiResult. The device read sends sn as a GET query parameter, while commands,
 * unbinding and leaving a share send form-encoded POST fields.
 */
package deviceapi

import com.example.camera_native_service.network.ApiResult
import com.example.camera_native_service.sdk.jdata.network.device.model.DeviceDataV2
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The camera cloud's device API: the account's devices, commands to them, unbinding.
 */
interface DeviceApi {
    @GET("device/info")
    suspend fun device(@Query("sn") sn: String): ApiResult<DeviceDataV2>

    /**
     * params travels as a single string field, so the caller must encode structured parameters
     * before sending.
     */
    @FormUrlEncoded
    @POST("device/command")
    suspend fun command(
        @Field("id") id: String,
        @Field("sn") sn: String,
        @Field("cmd") cmd: String,
        @Field("params") params: String,
    ): ApiResult<Any>

    /**
     * unbind and leaveShare send the same four fields and differ only in their path.
     */
    @FormUrlEncoded
    @POST("device/unbind")
    suspend fun unbind(
        @Field("sn") sn: String,
        @Field("baseSn") baseSn: String,
        @Field("isDoorbell") isDoorbell: Boolean,
        @Field("keepData") keepData: Boolean,
    ): ApiResult<Any>

    @FormUrlEncoded
    @POST("share/leave")
    suspend fun leaveShare(
        @Field("sn") sn: String,
        @Field("baseSn") baseSn: String,
        @Field("isDoorbell") isDoorbell: Boolean,
        @Field("keepData") keepData: Boolean,
    ): ApiResult<Any>
}
