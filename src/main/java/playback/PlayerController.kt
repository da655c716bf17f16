/*
 * Declares PlayerController, an interface with type parameter S and no members.
 */
package playback

interface PlayerController<S>
