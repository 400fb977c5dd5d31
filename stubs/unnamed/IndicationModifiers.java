// Compile-only stand-in for Compose foundation's Modifier.indication(interactionSource, indication) as the first-commit StatefulItemLambda calls it on its own interaction-source copy (EventChannelHolder); no screen is routed through it.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static Modifier2 indication(EventChannelHolder interactionSource, IndicationSource indication) {
        throw new UnsupportedOperationException("compile-only: Modifier.indication over the first-commit interaction source copy");
    }
}
