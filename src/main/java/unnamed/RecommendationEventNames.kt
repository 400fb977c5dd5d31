package unnamed

import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity

// The recommendation-event logger names the parts of a recommendation's context and of a
// playback event by the outbox columns they fill; these are those names on the model classes.

/** The backend request the recommendation came from (outbox column requestId). */
val RecommendationContext.contextId: String get() = requestId

/** The recommendation itself (outbox column recommendationId). */
val RecommendationContext.sourceId: String get() = recommendationId

/** The slate the recommendation was delivered in (outbox column batchId). */
val RecommendationContext.sectionId: String get() = batchId

/** Where the recommendation came from (outbox column source). */
val RecommendationContext.mode: RecommendationSource get() = source

/** The model that produced the slate (outbox column modelVersion). */
val RecommendationContext.catalogPackId: String get() = modelVersion

/** The experiment the slate belongs to (outbox column experimentId). */
val RecommendationContext.algorithmId: String? get() = experimentId

/** The experiment's variant (outbox column variant). */
val RecommendationContext.catalogPackSha256: String? get() = variant

/** The seed track of the recommendation (outbox column seedTrackId). */
val RecommendationContext.algorithmSha256: String? get() = seedTrackId

/** The seed artist of the recommendation (outbox column seedArtistId). */
val RecommendationContext.paramsVersionId: String? get() = seedArtistId

/** The event's name on the wire (outbox column action). */
val PlaybackEvent.wireValue: String get() = eventName

/** The event's delivery priority (outbox column priority). */
val PlaybackEvent.code: Int get() = weight

/** The signed-in account's id. */
val AuthUser.userId: String get() = id

/** Queues one event in the outbox; false when it was already there. */
suspend fun RecommendationOutboxProcessor.insert(event: RecommendationEventOutboxEntity): Boolean =
    processEvent(event)

/** The id the wave keys its per-session state by: the signed-in account's id, null while signed out. */
fun SessionManager.currentSessionId(): String? = currentUserId()
