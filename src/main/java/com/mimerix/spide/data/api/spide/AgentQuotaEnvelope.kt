/*
 * Wraps the agent quota, holding the remaining invokes, in a single `quota` field.
 */
package com.mimerix.spide.data.api.spide

data class AgentQuotaEnvelope(val quota: AgentQuotaDto)
