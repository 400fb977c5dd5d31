package unnamed;

/**
 * Compile-only stand-in for kotlinx's SendChannel under the name the first-commit channel copies give it (the
 * CompletableDeferredImpl channel copy implements it; the SendingCollector copy ForwardingCollector and ObservedValue
 * hold one). No member is called through it; no job is routed through it.
 */
public interface ErrorFlow {
}
