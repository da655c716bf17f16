/*
 * Dependency-injection qualifier annotation, kept at runtime, that tells apart bindings of one
 * type for injection.
 */
package com.example.camera_native_service.sdk.base.android.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AllProcessInitializer
