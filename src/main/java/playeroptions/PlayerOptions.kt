/*
 * Declares PlayerOptions, a class with only its default constructor.
 */
package playeroptions

class PlayerOptions
