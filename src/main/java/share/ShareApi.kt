/*
 * Declares ShareApi, an interface with no members of its own.
 */
package share

interface ShareApi
