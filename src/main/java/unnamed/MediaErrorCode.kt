package unnamed

/**
 * Why a profile banner (an image, GIF or short video) could not be read, converted or uploaded:
 * local checks (format, size, length, dimensions, readability) and the server's answers
 * (premium required, rate limit, busy), with NETWORK for a failed connection and UNKNOWN for
 * anything else.
 */
enum class MediaErrorCode {
    UNSUPPORTED_FORMAT,
    FILE_TOO_LARGE,
    VIDEO_TOO_LONG,
    TOO_SMALL,
    TOO_LARGE,
    UNREADABLE,
    PREMIUM_REQUIRED,
    RATE_LIMITED,
    SERVER_BUSY,
    NETWORK,
    UNKNOWN,
}
