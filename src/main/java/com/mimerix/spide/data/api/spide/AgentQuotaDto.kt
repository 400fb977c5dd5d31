package com.mimerix.spide.data.api.spide

/** The remaining agent invokes. */
data class AgentQuotaDto(val remaining: Int)
