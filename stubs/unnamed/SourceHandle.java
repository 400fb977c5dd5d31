package unnamed;

/**
 * Compile-only stand-in for kotlinx's FlowCollector as the SendingCollector copy (ForwardingCollector) names it; the
 * copy keeps no emit, so nothing is collected through it.
 */
public interface SourceHandle {
}
