package user

/**
 * The session the cloud hands out at login.
 */
class SessionData(val sessionId: String, val qid: String?, val userName: String?)
