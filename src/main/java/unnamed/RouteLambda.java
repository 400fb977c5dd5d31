/*
 * Two-argument callback whose mode selects one of twelve actions, all built on the stored label.
 * Most modes render composable text with the label and a UiComposer; modes 3, 5 and 8 first ask
 * the composer whether to run and otherwise skip the group. Modes 1 and 4 return strings instead:
 * a formatted value from the label, a number and the first album's id, or the label joined to a
 * track id.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteLambda implements Callback2 {
    public final int mode;
    public final String label;

    /**
     * mode is fixed here and decides how invoke casts its arguments, so callers must pass the
     * types that mode expects.
     */
    public RouteLambda(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Modes 0, 2, 7, 9, 10 and the default pass changedFlags(1), while mode 6
                    // passes changedFlags(7).
                    SourceMetadata.LiveTestScreen(label, composer, Assertions2.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    List albums = (List) obj2;
                    // albums must hold at least one element, since the result of firstOrNull is
                    // cast and its id read with no null check.
                    return FormatLogger.format(label, intValue, ((Album) CollectionUtils.firstOrNull(albums)).getId());
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    HeaderTexts.SectionTitle(label, composer, Assertions2.changedFlags(1));
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    // The int argument's low bits go to shouldExecute; when it declines, the group
                    // is skipped with skipToGroupEnd instead of rendering.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                        TextStyleSpec style = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPE_SCALE)).bodyStyle;
                        long color = ((ColorPalette) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor;
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is created only while the slot holds
                        // SlotSentinel.EMPTY, then stored with updateRememberedValue, so later
                        // passes reuse the same ConfigLambda.
                        if (remembered == SlotSentinel.EMPTY) {
                            remembered = new ConfigLambda(5);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier semanticsModifier = ModifierSemantics.withSemantics(modifier, false, (Function1<Object, Object>) remembered);
                        TextComponents.StyledText(this.label, style, semanticsModifier, color, 1, 0, 0, 0, null, composer, 24576, 480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DownloadedTrack downloadedTrack = (DownloadedTrack) obj2;
                    // Produces a per-track key from the label, an underscore and the track id,
                    // joined by TextJoin.concat.
                    return TextJoin.concat(label, "_", downloadedTrack.getTrackId());
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ProgressOverlays.GenericProgressOverlay(label, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    TextComponents.Subtitle(label, composer, Assertions2.changedFlags(7));
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    CoverTexts.LoadingText(label, composer, Assertions2.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reads the dimensions local only to require it non-null; the label is
                        // then sized with a fixed 28.
                        Objects.requireNonNull(composer.consume(ThemeLocals.LOCAL_DIMENSIONS));
                        UiModifier sizedModifier = SizeModifiers.withSize(modifier, 28.0F);
                        LabelComponents.SizedLabel(this.label, null, sizedModifier, null, null, composer, 48, 4088);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    PreviewTexts.SectionHeader(label, composer, Assertions2.changedFlags(1));
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    SkeletonTexts.Caption(label, composer, Assertions2.changedFlags(1));
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    ListItemTexts.TrailingText(label, composer, Assertions2.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The middle argument is ignored; i1 alone becomes the mode.
     */
    public RouteLambda(String str, int i, int i1) {
        this.mode = i1;
        this.label = str;
    }
}
