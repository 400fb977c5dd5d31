package unnamed

/**
 * A started Telegram login: the code the user sends the bot and the token the app polls with
 * until the bot confirms.
 */
data class TelegramLoginStart(val code: String, val pollToken: String)
