package config

/**
 * The SDK's settings: the camera cloud's addresses and the app's id. NativeSdk reads them from
 * the preferences "camera_sdk_config" (keys KEY_CLOUD_URL, KEY_PAY_URL); both default to this
 * machine.
 */
class AppConfig(
    val jiaBaseUrl: String,
    val cameraPayBaseUrl: String,
    val appId: String,
) {
    companion object {
        const val PREFERENCES = "camera_sdk_config"
        const val KEY_CLOUD_URL = "cloud_base_url"
        const val KEY_PAY_URL = "pay_base_url"
        const val DEFAULT_URL = "http://127.0.0.1:8090/"
        const val APP_ID = "media_editor"
    }
}
