/*
 * One Function2 class serves eight composable callbacks, chosen by mode. Each case casts the
 * stored value to the type its composable needs and passes the enabled flag along with it. Only
 * the mode-2 case reads the second argument, as change bits, and can skip its content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardSeasonResult;

public final class ContentLambda9 implements Function2 {

    /**
     * Selects the case in invoke; the first constructor fixes it at 2, and the others take it as
     * their last argument.
     */
    public final int mode;
    /**
     * Its type depends on mode, and each case casts it without checking.
     */
    public final Object value;
    public final boolean enabled;

    public ContentLambda9(ShuffleActions shuffleActions, boolean enabled) {
        this.mode = 2;
        this.value = shuffleActions;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        boolean flag = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object target = this.value;
        switch (i) {
            case 0: {
                CardState cardState = (CardState) target;
                Composer composer = (Composer) obj;
                // Most cases pass updateChangedFlags(1) as the change flags instead of anything
                // taken from the arguments.
                Cards.Card(flag, cardState, composer, SharedUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) target;
                Composer composer = (Composer) obj;
                UiFunctions.ToggleIndicator(flag, modifier, composer, SharedUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ShuffleActions actions = (ShuffleActions) target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Work is skipped when the change bits show nothing to recompose; then
                // skipToGroupEnd keeps the composer's groups balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String shuffleLabel = StringResources.stringResource(R.string.shuffle, composer);
                    ClickAction onShuffle = (ClickAction) actions.onShuffle;
                    // Both buttons take the same enabled flag, so shuffle and queue-all turn on
                    // and off together.
                    CancellationChecker.IconActionButton(R.drawable.spide_icon_shuffle, shuffleLabel, false, onShuffle, flag, null, null, composer, 384, 96);
                    CancellationChecker.IconActionButton(R.drawable.spide_icon_queue, StringResources.stringResource(R.string.all_tracks_queue_all, composer), false, (ClickAction) actions.onQueueAll,
                            flag, null, null, composer, 384, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                OverlayState overlayState = (OverlayState) target;
                Composer composer = (Composer) obj;
                Overlays.Overlay(overlayState, flag, composer, SharedUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                SheetState sheetState = (SheetState) target;
                Composer composer = (Composer) obj;
                Sheets.Sheet(flag, sheetState, composer, SharedUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                Function2 content = (Function2) target;
                Composer composer = (Composer) obj;
                SharedUtils.ConditionalContent(flag, content, composer, SharedUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                PanelContent panelContent = (PanelContent) target;
                Composer composer = (Composer) obj;
                // This composable takes its flags first and the enabled flag last, and its change
                // flags are built from 391 rather than 1.
                Locals.ThemedPanel(SharedUtils.updateChangedFlags(391), panelContent, composer, flag);
                return unit;
            }
            default: {
                // Mode 7 and any unlisted mode land here and cast the value to a season result.
                LeaderboardSeasonResult result = (LeaderboardSeasonResult) target;
                Composer composer = (Composer) obj;
                LeaderboardViews.SeasonResultRow(result, flag, composer, SharedUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    // The third parameter is not used.
    public ContentLambda9(Object obj, boolean z, int i, int i2) {
        // The value comes before the flag; the other four-argument constructor takes them the
        // other way round.
        this.mode = i2;
        this.value = obj;
        this.enabled = z;
    }

    // The third parameter is not used.
    public ContentLambda9(boolean z, Object obj, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.value = obj;
    }
}
