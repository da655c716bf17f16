/*
 * Carries the serial and the direction that PtzDriveUseCase passes to repo.drive.
 */
package com.example.camera_native_service.sdk.domain.ptz.usecases

import com.example.camera_native_service.sdk.domain.ptz.model.PtzDriveDirection

class PtzDriveRequest(val sn: String, val direction: PtzDriveDirection)
