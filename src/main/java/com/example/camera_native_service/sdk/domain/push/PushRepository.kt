/*
 * Declares an empty interface, taken by the push, patrol and calling use cases here.
 */
package com.example.camera_native_service.sdk.domain.push

interface PushRepository
