package unnamed;

/**
 * The home screen's list sections, in the order the home list adds them (AlertLambda case 15); each is its item's
 * key and content type, and ShowHomeSection draws its heading.
 */
public enum HomeSection {
    Header,
    Banner,
    Wave,
    Counters,
    Chart,
    History,
    Releases,
    Artists,
    Podcasts,
    Activity,
    Assistant
}
