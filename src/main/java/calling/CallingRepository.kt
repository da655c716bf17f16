/*
 * Declares an empty interface in the calling package, with no members.
 */
package calling

interface CallingRepository
