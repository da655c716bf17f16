/*
 * Declares PtzSnapshotor, an interface with no members of its own.
 */
package recorder

interface PtzSnapshotor
