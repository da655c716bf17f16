/*
 * Declares an empty class, used as PlayerController's type argument in the local-file, MP4 and
 * restart use cases.
 */
package com.example.camera_native_service.sdk.domain.player.vod.models

class VodPlaySource
