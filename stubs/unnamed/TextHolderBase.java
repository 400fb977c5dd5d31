package unnamed;

/** Stands in for the memberless base R8 merged under the name CancellationChecker (elsewhere a statics holder) for TextWrapper; compile-only. */
public abstract class TextHolderBase {
}
