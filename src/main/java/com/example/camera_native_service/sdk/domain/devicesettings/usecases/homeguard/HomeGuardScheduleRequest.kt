package com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard

/**
 * The daily monitoring period, from start to end ("HH:mm").
 */
class HomeGuardScheduleRequest(val start: String, val end: String)
