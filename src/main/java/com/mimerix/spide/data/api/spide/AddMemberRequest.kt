package com.mimerix.spide.data.api.spide

/** Тело добавления участника: целевой пользователь + роль. */
data class AddMemberRequest(
    val userId: String,
    val role: String,
)
