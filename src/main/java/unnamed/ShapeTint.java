package unnamed;

/** The look of the player's icon buttons (PlayerUtils.IconButton): OnMedia, drawn over the cover art. */
public enum ShapeTint {
    OnMedia
}
