package unnamed;

/**
 * Languages the app distinguishes.
 */
public enum Language {
    Russian,
    English
}
