/*
 * A static, Java-callable shortcut that builds a DeviceSettingCommand from sn and value.
 */
package devicesetting

object DeviceSettingCommandFactory {
    @JvmStatic
    fun <T> create(sn: String, value: T): DeviceSettingCommand<T> = DeviceSettingCommand(sn, value)
}
