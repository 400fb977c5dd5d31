package unnamed;

import android.net.Uri;

import androidx.media3.session.CommandButton;
import androidx.media3.session.SessionCommand;

/**
 * Stands in for media3's CommandButton.Builder as the media session controller fills it (fields
 * set one by one, R8's inlining of the setters): {@link #build()} hands them to the real Builder.
 * {@code availableCommands} are the button's slots.
 */
public final class CommandButtonBuilder {
    private final int icon;
    public CharSequence displayName;
    public int iconResId;
    public int playerCommand = -1;
    public SessionCommand sessionCommand;
    public Uri iconUri;
    public IntArrayWrapper availableCommands;

    /** CommandButton.Builder(icon), an ICON_* constant. */
    public CommandButtonBuilder(int icon) {
        this.icon = icon;
    }

    public CommandButton build() {
        CommandButton.Builder builder = new CommandButton.Builder(icon)
                .setDisplayName(displayName)
                .setIconUri(iconUri);
        if (iconResId != 0) {
            builder.setCustomIconResId(iconResId);
        }
        if (sessionCommand != null) {
            builder.setSessionCommand(sessionCommand);
        } else if (playerCommand != -1) {
            builder.setPlayerCommand(playerCommand);
        }
        if (availableCommands != null) {
            builder.setSlots(availableCommands.values.toArray());
        }
        return builder.build();
    }
}
