/*
 * Declares CloudClipInfoMapper, a class with only its default constructor.
 */
package mapper

class CloudClipInfoMapper
