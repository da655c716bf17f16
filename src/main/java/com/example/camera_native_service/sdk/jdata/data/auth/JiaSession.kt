package com.example.camera_native_service.sdk.jdata.data.auth

/**
 * A logged-in user's session with the camera cloud.
 */
data class JiaSession(val sessionId: String, val account: String, val qid: String, val userName: String)
