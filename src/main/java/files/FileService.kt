/*
 * An interface with no members; implementing it requires nothing.
 */
package files

interface FileService
