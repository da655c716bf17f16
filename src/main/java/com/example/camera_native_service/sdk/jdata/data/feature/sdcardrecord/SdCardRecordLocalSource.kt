/*
 * Declares a class with no constructor parameters and no members.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.sdcardrecord

class SdCardRecordLocalSource
