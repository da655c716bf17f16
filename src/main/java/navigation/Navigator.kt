package navigation

import registry.Entry

/**
 * The SDK's navigator: the screens it knows, by route name.
 */
class Map2(private val entries: Set<Entry<*>>)
