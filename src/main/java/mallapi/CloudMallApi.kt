/*
 * Declares CloudMallApi, an interface with no members of its own.
 */
package mallapi

interface CloudMallApi
