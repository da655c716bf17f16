package com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc

/**
 * The daily monitoring period, from start to end ("HH:mm").
 */
class OscGuardScheduleRequest(val start: String, val end: String)
