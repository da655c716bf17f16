package binding

/**
 * The Wi-Fi networks around, by name.
 */
interface WifiScanner {
    suspend fun scan(): List<String>
}
