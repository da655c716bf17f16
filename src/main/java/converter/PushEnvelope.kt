package converter

/**
 * One push: its type and its data.
 */
class PushEnvelope(val type: String, val data: Any?)
