/*
 * A suspending call drives device sn in a PtzDriveDirection and answers with a Boolean.
 */
package repository

import com.example.camera_native_service.sdk.domain.ptz.model.PtzDriveDirection

interface PtzControlRepository {
    suspend fun drive(sn: String, direction: PtzDriveDirection): Boolean
}
