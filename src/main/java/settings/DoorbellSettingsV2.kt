/*
 * Declares DoorbellSettingsV2, a class with only its default constructor.
 */
package settings

class DoorbellSettingsV2
