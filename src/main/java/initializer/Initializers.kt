/*
 * Calls init() on each Initializer in the set; each call runs them all again.
 */
package initializer

class Initializers(private val initializers: Set<Initializer>) {
    fun init() = initializers.forEach { it.init() }
}
