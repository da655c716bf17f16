/*
 * Declares an empty interface in the audio package, with no members.
 */
package audio

interface AudioTalker
