/*
 * Declares a generic serializable class with no body.
 */
package aa

import java.io.Serializable

class c_2<T> : Serializable
