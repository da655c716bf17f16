/*
 * A suspending Retrofit call posts the login form to user/login and returns the session inside
 * ApiResult.
 */
package user

import com.example.camera_native_service.network.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The camera cloud's user API.
 */
interface UserService {
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(
        @Field("account") account: String,
        @Field("pwd") pwd: String,
        @Field("qid") qid: String,
        @Field("userName") userName: String,
        @Field("appId") appId: String,
    ): ApiResult<SessionData>
}
