/*
 * Sealed serializable base, so subclasses can travel in bundles or intents.
 */
package com.example.camera_native_service.sdk.base.android.utils

import java.io.Serializable

sealed class TextResource : Serializable
