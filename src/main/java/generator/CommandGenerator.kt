package generator

import java.util.UUID

/**
 * Makes the random ids of commands and requests.
 */
class CommandGenerator {
    fun next(): String = UUID.randomUUID().toString().replace("-", "")
}
