package unnamed;

/** The screen a recommendation was shown on, as the backend and the local wave tables spell it ({@link #wireValue}). */
public enum RecommendationSurface {
    PERSONAL_WAVE("personal_wave");

    public final String wireValue;

    RecommendationSurface(String wireValue) {
        this.wireValue = wireValue;
    }

}
