package web

/**
 * Runs a script in the page of a WebView.
 */
fun interface JsExecutor {
    fun evaluate(script: String)
}
