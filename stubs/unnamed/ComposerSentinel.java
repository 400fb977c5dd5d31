package unnamed;

/** Stands in for Compose's Composer.Empty (the value of an unfilled remembered slot) under this holder's name. */
public final class ComposerSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
