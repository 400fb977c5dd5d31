package unnamed;

/** Why a track was recommended, as the backend and the local wave tables spell it ({@link #wireValue}). */
public enum RecommendationReason {
    FALLBACK("cold_start_catalog");

    public final String wireValue;

    RecommendationReason(String wireValue) {
        this.wireValue = wireValue;
    }

}
