package unnamed;

/** Compile-only stand-in (no job runs through it) for the analyzer's running state. */
public class AnalyzerState {
}
