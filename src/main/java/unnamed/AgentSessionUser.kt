package unnamed

/** The signed-in user's server id, under which the agent keeps its conversations and messages. */
val SessionSnapshot.userId: String
    get() = user.id
