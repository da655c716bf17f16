/*
 * Declares a class with no members; AuthRepositoryImpl takes one in its constructor.
 */
package com.example.camera_native_service.sdk.jdata.data.auth

class AuthStateMapper
