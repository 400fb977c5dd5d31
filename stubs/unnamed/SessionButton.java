package unnamed;

import androidx.media3.session.CommandButton;

/**
 * Stands in for media3's CommandButton (a final class) under the name the playback notification casts
 * its custom layout's buttons to: holds the real button.
 */
public final class SessionButton {
    public final CommandButton button;

    public SessionButton(CommandButton button) {
        this.button = button;
    }
}
