/*
 * Declares SdcardRecordsUseCase, a class with only its default constructor.
 */
package sdcard

class SdcardRecordsUseCase
