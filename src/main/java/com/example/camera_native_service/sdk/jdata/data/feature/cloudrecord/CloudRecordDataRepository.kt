/*
 * Implements CloudRecordRepository with no constructor parameters and no members of its own.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.cloudrecord

import cloudrecord.CloudRecordRepository

class CloudRecordDataRepository : CloudRecordRepository
