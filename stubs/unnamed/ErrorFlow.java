package unnamed;

/**
 * Compile-only stand-in for kotlinx's SendChannel under the name the first-commit channel copies give it (the
 * CompletableDeferredImpl channel copy implements it; the SendingCollector copy ForwardingCollector and ObservedValue
 * hold one; ChannelHolder2, the real BufferedChannel, is one). No member is called through it; no job is routed through it.
 */
public interface ErrorFlow {
    /** trySend(Unit), as the MagnifierNode copy PainterModifierNode signals a draw; compile-only. (Typed Unit so that
     *  Kotlin callers' suspend send of other values on a real channel stays unambiguous.) */
    default Object send(kotlin.Unit signal) {
        throw new UnsupportedOperationException();
    }
}
