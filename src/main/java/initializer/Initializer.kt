package initializer

/**
 * Work that runs once when the SDK starts.
 */
interface Initializer {
    fun init()
}
