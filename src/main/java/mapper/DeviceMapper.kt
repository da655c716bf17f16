/*
 * Declares DeviceMapper, a class with only its default constructor.
 */
package mapper

class DeviceMapper
