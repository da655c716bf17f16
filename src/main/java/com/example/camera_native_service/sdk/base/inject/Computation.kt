/*
 * Injection qualifier retained at runtime so same-typed bindings can be requested by this
 * annotation.
 */
package com.example.camera_native_service.sdk.base.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Computation
