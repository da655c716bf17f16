/*
 * Exposes the coroutine I/O dispatcher, Dispatchers.IO, as an instance property.
 */
package dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
}
