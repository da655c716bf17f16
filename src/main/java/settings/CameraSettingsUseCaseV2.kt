/*
 * Declares CameraSettingsUseCaseV2, a class with only its default constructor.
 */
package settings

class CameraSettingsUseCaseV2
