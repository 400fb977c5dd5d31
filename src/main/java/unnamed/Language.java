package unnamed;

/**
 * Languages the app distinguishes.
 */
public enum Language {
    Russian,
    English;

    /** A letter is of the language when it is of its script: Cyrillic for Russian, Latin for English. */
    public final boolean matches(char letter) {
        return Character.UnicodeScript.of(letter) == (this == Russian ? Character.UnicodeScript.CYRILLIC : Character.UnicodeScript.LATIN);
    }

    /** The language as the lyrics translation prompt names it. */
    public final LanguageInfo getInfo() {
        return new LanguageInfo(this == Russian ? "Russian" : "English", "");
    }
}
