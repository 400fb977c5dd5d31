// Compile-only stand-in for media3's SequenceableLoader (what MediaPeriod.Callback's onContinueLoadingRequested is told of) as the first-commit OffsetMediaPeriod (MergingMediaPeriod.TimeOffsetMediaPeriod's copy) names it; no job is routed through it.
package unnamed;

public interface SourceObserver {
}
