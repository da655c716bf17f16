/*
 * Declares PlayInfoMapper, a class with only its default constructor.
 */
package mapper

class PlayInfoMapper
