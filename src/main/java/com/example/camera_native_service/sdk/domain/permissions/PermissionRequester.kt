package com.example.camera_native_service.sdk.domain.permissions

/**
 * Asks for a runtime permission; true when it is granted.
 */
interface PermissionRequester {
    suspend fun request(permission: String): Boolean
}
