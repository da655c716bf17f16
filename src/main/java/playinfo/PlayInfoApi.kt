/*
 * Declares PlayInfoApi, an interface with no members of its own.
 */
package playinfo

interface PlayInfoApi
