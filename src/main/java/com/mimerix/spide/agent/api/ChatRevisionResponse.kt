package com.mimerix.spide.agent.api

import unnamed.ob6

/** Answer of `v1/chat/revision`: the current revision of the chat service. */
data class ChatRevisionResponse(
    @field:ob6("revision") val revision: String? = null,
)
