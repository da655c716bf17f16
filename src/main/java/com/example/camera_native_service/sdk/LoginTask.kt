/*
 * Runs a login through the login use case and reports the outcome to the callback instead of
 * throwing. Completion reports success, a response error reports its own code and message, and
 * anything else reports a default code.
 */
package com.example.camera_native_service.sdk

import com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCase
import com.example.camera_native_service.sdk.domain.exceptions.JiaResponseException

import login.LoginParams
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NativeSdk.loginTask(
    account: String,
    password: String,
    qid: String,
    userName: String,
    callBack: Callback<Map<String, Any>>
) = try {
    val params = LoginParams(
        account = account,
        pwd = password,
        qid = qid,
        userName = userName
    )
    loginUseCase.get().execute(LoginUseCase.LoginRequest(params))
    callBack.call(successResult())
} catch (e: JiaResponseException) {
    callBack.call(errorResult(e.errorCode, e.msg))
} catch (e: CancellationException) {
    // Cancellation must be caught before the generic Exception branch because it is an Exception
    // subtype. Rethrowing it stops a cancelled coroutine rather than reporting it to the callback
    // as a login error.
    throw e
} catch (e: Exception) {
    callBack.call(errorResult(defaultErrorCode(), e.message))
}
