/*
 * Declares ShareRepository, an interface with no members of its own.
 */
package share

interface ShareRepository
