package unnamed

/** A one-off message (a string resource id) the search screen shows, e.g. after adding a track. */
class MessageEvent(val message: Int)
