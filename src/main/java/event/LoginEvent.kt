package event

/** A sign-in result for the page [sourceName]: status 0 carries the WeChat code to log in with. */
class LoginEvent(val sourceName: String?, val status: Int, val wxLoginCode: String?)
