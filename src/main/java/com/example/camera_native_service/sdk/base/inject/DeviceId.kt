/*
 * Qualifier annotation kept at runtime, letting injected fields pick this particular binding of a
 * type.
 */
package com.example.camera_native_service.sdk.base.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DeviceId
