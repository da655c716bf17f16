package login

/**
 * What the user types to log in: account and password, with the host's qid and display name.
 */
data class LoginParams(
    val account: String,
    val pwd: String,
    val qid: String,
    val userName: String,
)
