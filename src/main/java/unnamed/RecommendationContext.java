/*
 * Immutable record describing a recommendation: request, recommendation and batch ids, surface,
 * source, reason, list position, model version, and four further strings that may be null. The
 * constructor assigns the fields first and then checks them, failing through
 * Logger2.failRequirement when a check does not hold. equals, hashCode and toString cover all
 * twelve fields in declaration order.
 */
package unnamed;

public final class RecommendationContext {
    public final String requestId;
    public final String recommendationId;
    public final String batchId;
    public final RecommendationSurface surface;
    public final RecommendationSource source;
    public final RecommendationReason reason;
    public final int position;
    public final String modelVersion;
    public final String experimentId;
    public final String variant;
    public final String seedTrackId;
    public final String seedArtistId;

    public RecommendationContext(String requestId, String recommendationId, String batchId, RecommendationSurface surface, RecommendationSource source, RecommendationReason reason, int position, String modelVersion, String experimentId, String variant, String seedTrackId, String seedArtistId) {
        this.requestId = requestId;
        this.recommendationId = recommendationId;
        this.batchId = batchId;
        this.surface = surface;
        this.source = source;
        this.reason = reason;
        this.position = position;
        this.modelVersion = modelVersion;
        this.experimentId = experimentId;
        this.variant = variant;
        this.seedTrackId = seedTrackId;
        this.seedArtistId = seedArtistId;
        // Each of the three ids must pass MultiHelper.isValidId. If failRequirement ever returned,
        // throw null would raise a NullPointerException, so construction never completes after a
        // failed check.
        if (!MultiHelper.isValidId(requestId)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
        if (!MultiHelper.isValidId(recommendationId)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
        if (!MultiHelper.isValidId(batchId)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
        // position must not be negative: 0 is accepted and -1 fails.
        if (position < 0) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
        // modelVersion is rejected whenever cx6.z0 returns true for it.
        if (cx6.z0(modelVersion)) {
            Logger2.failRequirement("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationContext)) {
            return false;
        }
        RecommendationContext recommendationContext = (RecommendationContext) other;
        // Enums are compared by identity, and the required strings call equals directly, so a null
        // there would throw; the last four fields go through ya3.r.
        return this.requestId.equals(recommendationContext.requestId) && this.recommendationId.equals(recommendationContext.recommendationId) && this.batchId.equals(recommendationContext.batchId) && this.surface == recommendationContext.surface && this.source == recommendationContext.source && this.reason == recommendationContext.reason && this.position == recommendationContext.position && this.modelVersion.equals(recommendationContext.modelVersion) && ya3.r(this.experimentId, recommendationContext.experimentId) && ya3.r(this.variant, recommendationContext.variant) && ya3.r(this.seedTrackId, recommendationContext.seedTrackId) && ya3.r(this.seedArtistId, recommendationContext.seedArtistId);
    }

    @Override
    public final int hashCode() {
        int positionHash = LocaleHelper.hashInt(this.position, (this.reason.hashCode() + ((this.source.hashCode() + ((this.surface.hashCode() + CommonUtils.hashString(this.batchId, CommonUtils.hashString(this.recommendationId, this.requestId.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31, 31);
        String modelVersion = this.modelVersion;
        int modelVersionHash = CommonUtils.hashString(modelVersion, positionHash, 31);
        String experimentId = this.experimentId;
        // From this point each step adds a field's hash, or 0 when the field is null, and
        // multiplies by 31.
        int experimentHash = (modelVersionHash + (experimentId == null ? 0 : experimentId.hashCode())) * 31;
        String variant = this.variant;
        int variantHash = (experimentHash + (variant == null ? 0 : variant.hashCode())) * 31;
        String seedTrackId = this.seedTrackId;
        int seedTrackHash = (variantHash + (seedTrackId == null ? 0 : seedTrackId.hashCode())) * 31;
        String seedArtistId = this.seedArtistId;
        // The last field is added without a trailing multiplication.
        return seedTrackHash + (seedArtistId != null ? seedArtistId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LocaleHelper.builderOf("RecommendationContext(requestId=", this.requestId, ", recommendationId=", this.recommendationId, ", batchId=");
        builder.append(this.batchId);
        builder.append(", surface=");
        builder.append(this.surface);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", modelVersion=");
        builder.append(this.modelVersion);
        builder.append(", experimentId=");
        // The four nullable fields are appended by helpers, in the same order that equals compares
        // them.
        CommonUtils.appendStrings(builder, this.experimentId, ", variant=", this.variant, ", seedTrackId=");
        return StringUtils2.appendStringsAndClose(builder, this.seedTrackId, ", seedArtistId=", this.seedArtistId, ")");
    }
}
