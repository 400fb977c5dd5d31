package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The seek bar's content (PlayerComposables.SeekRow's box): the track filled to the progress, in the palette's primary
 * over its secondary text colour; SeekBarParts.kt's seekTrack draws it.
 */
public final class SeekTrackContent implements Function3 {
    public final ButtonStyle buttonStyle;
    public final ColorScheme colors;
    public final float progress;

    public SeekTrackContent(ButtonStyle buttonStyle, ColorScheme colors, float progress) {
        this.buttonStyle = buttonStyle;
        this.colors = colors;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SeekBarPartsKt.seekTrack(progress, colors.primary, colors.secondaryText,
                ComposerAdapter.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
