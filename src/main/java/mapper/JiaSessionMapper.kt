package mapper

import com.example.camera_native_service.sdk.jdata.data.auth.JiaSession
import login.LoginParams
import user.SessionData

/**
 * Makes the session from the cloud's answer, falling back on what the user logged in with.
 */
class JiaSessionMapper {
    fun map(data: SessionData, params: LoginParams) =
        JiaSession(data.sessionId, params.account, data.qid ?: params.qid, data.userName ?: params.userName)
}
