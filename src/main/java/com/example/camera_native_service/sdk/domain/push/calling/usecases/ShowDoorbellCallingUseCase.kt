/*
 * Holds runOn, GetDeviceBySnUseCase and a NotificationResolver.
 */
package com.example.camera_native_service.sdk.domain.push.calling.usecases

import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase
import kotlinx.coroutines.CoroutineDispatcher
import notification.NotificationResolver

/**
 * getDevice and runOn match GetReceiveCallingSettingsUseCase; the notification resolver is the
 * added dependency.
 */
class ShowDoorbellCallingUseCase(
    private val runOn: CoroutineDispatcher,
    private val getDevice: GetDeviceBySnUseCase,
    private val notificationResolver: NotificationResolver,
)
