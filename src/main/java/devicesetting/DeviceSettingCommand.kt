package devicesetting

import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsParam

/**
 * One setting for one device: the device's sn and the value to set.
 */
class DeviceSettingCommand<T>(override val sn: String, val value: T) : DoorbellSettingsParam
