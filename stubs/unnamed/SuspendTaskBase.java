package unnamed;

/** Stands in for the memberless base R8 merged under the name ModifierBase (elsewhere a statics holder) for BaseSuspendTask; compile-only. */
public abstract class SuspendTaskBase {
}
