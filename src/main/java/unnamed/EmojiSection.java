package unnamed;

/**
 * The profile design part that StateAction (the edit screen's design action) and BannerPickerAction (its banner
 * sheet's) hand to the screen's callback for a free account: PROFILE_EMOJI is the first commit's name; PROFILE_BANNER a
 * free name for the banner's, which no file names. The other parts and the receiver are in no file.
 */
public enum EmojiSection {
    PROFILE_EMOJI,
    PROFILE_BANNER
}
