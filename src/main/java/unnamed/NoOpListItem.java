package unnamed;

/**
 * The list item that NoOpAction's lazy item content receives (the first commit named it FadeTarget, the name the
 * other files give navigation's back-stack entry and the fade's target). NoOpAction reads no member of it.
 */
public final class NoOpListItem {
}
