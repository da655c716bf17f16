package keyvalue

/**
 * A persistent store of strings by key.
 */
interface KeyValueStore {
    fun getString(key: String): String?

    fun putString(key: String, value: String?)
}
