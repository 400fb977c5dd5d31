/*
 * Holds a tool's JSON reply plus an optional UI attachment; instances are built only through the
 * companion factories.
 */
package com.mimerix.spide.agent.tools

class AgentToolResult private constructor(
    val payloadJson: String,
    val uiAttachment: AgentUiAttachment?,
) {
    companion object {
        fun of(payloadJson: String, uiAttachment: AgentUiAttachment? = null) =
            AgentToolResult(payloadJson, uiAttachment)

        /**
         * Double quotes become single quotes so the message cannot end the JSON string early.
         */
        fun error(message: String) =
            of("""{"error":"${message.replace("\"", "'")}"}""")
    }
}
