/*
 * Runtime qualifier annotation that lets injection sites ask for this binding rather than another
 * same-typed one.
 */
package com.example.camera_native_service.sdk.base.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GlobalPreference
