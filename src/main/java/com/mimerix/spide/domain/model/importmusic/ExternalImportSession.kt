/*
 * Holds the state of one user's import job: its request, status, stage, progress counts, messages,
 * optional report and work name.
 */
package com.mimerix.spide.domain.model.importmusic

import java.util.UUID

/**
 * As a data class, copy() keeps updatedAtMillis unless a new value is passed, and the clock is
 * read only when the value is omitted at construction.
 */
data class ExternalImportSession(
    val id: String,
    val ownerUserId: String,
    val sessionEpoch: Long,
    val request: ExternalImportRequest,
    val status: ExternalImportSessionStatus,
    val stage: ExternalImportStage? = null,
    val progressCurrent: Int = 0,
    val progressTotal: Int = 0,
    val statusMessage: String? = null,
    val report: ExternalImportReport? = null,
    val errorMessage: String? = null,
    val progressTitle: String? = null,
    val workName: String,
    val updatedAtMillis: Long = System.currentTimeMillis(),
) {
    companion object {
        /**
         * Starts a new job as QUEUED with a random UUID id and zero progress, while stage,
         * messages and report stay null.
         */
        fun create(
            ownerUserId: String,
            sessionEpoch: Long,
            request: ExternalImportRequest,
            workName: String,
        ): ExternalImportSession {
            return ExternalImportSession(
                id = UUID.randomUUID().toString(),
                ownerUserId = ownerUserId,
                sessionEpoch = sessionEpoch,
                request = request,
                status = ExternalImportSessionStatus.QUEUED,
                workName = workName,
            )
        }
    }
}
