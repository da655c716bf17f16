/*
 * Declares PlayInfoRepository, an interface with no members of its own.
 */
package playback

interface PlayInfoRepository
