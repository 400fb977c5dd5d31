package unnamed;

/**
 * The profile design part that StateAction (the edit screen's design action) hands to its callback for a free
 * account: only the constant the first commit names; the other parts and the receiver are in no file.
 */
public enum EmojiSection {
    PROFILE_EMOJI
}
