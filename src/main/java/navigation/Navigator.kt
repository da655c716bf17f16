package navigation

import registry.Entry

/**
 * The SDK's navigator: the screens it knows, by route name.
 */
class Navigator(private val entries: Set<Entry<*>>)
