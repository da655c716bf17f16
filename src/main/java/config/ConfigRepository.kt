/*
 * An interface with no members; implementing it requires nothing.
 */
package config

interface ConfigRepository
