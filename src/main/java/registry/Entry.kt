package registry

/**
 * A registry entry: the class that stands under a route name.
 */
class Entry<T>(val route: String, val target: Class<T>)
