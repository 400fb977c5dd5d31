package unnamed;

public final class ProgressState {

    /**
     * Starts at 0 and is exposed as a state flow so observers see each update.
     */
    public final StateFlowImpl progress = SpideScreenComposables.createStateFlow(0L);

    public LayoutCoordinates pendingJob;
}
