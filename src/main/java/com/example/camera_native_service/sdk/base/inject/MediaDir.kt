/*
 * Qualifier annotation, kept at runtime, that picks this binding out of same-typed injected
 * candidates.
 */
package com.example.camera_native_service.sdk.base.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MediaDir
