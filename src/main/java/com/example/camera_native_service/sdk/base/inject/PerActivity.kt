/*
 * Runtime-retained qualifier annotation, not a scope, distinguishing bindings of one type during
 * injection.
 */
package com.example.camera_native_service.sdk.base.inject

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PerActivity
