package unnamed;

/** Where a recommendation came from, as the backend and the local wave tables spell it ({@link #wireValue}). */
public enum RecommendationSource {
    COLD_START("cold_start");

    public final String wireValue;

    RecommendationSource(String wireValue) {
        this.wireValue = wireValue;
    }

}
