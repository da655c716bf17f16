/*
 * Calls init() on each Initializer in the set, in iteration order.
 */
package initializer

class AllProcessInitializers(private val initializers: Set<Initializer>) {
    fun init() = initializers.forEach { it.init() }
}
