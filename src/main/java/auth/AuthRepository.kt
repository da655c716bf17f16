package auth

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSession
import login.LoginParams

/**
 * The logged-in user's session: logging in, and restoring the stored one.
 */
interface AuthRepository {
    suspend fun login(params: LoginParams)

    /** The current session, or null when nobody is logged in. */
    fun session(): JiaSession?

    /** Loads the stored session, or null when nobody is logged in. */
    suspend fun restore(): JiaSession?
}
