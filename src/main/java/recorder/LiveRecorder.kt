/*
 * Declares LiveRecorder, an interface with no members of its own.
 */
package recorder

interface LiveRecorder
