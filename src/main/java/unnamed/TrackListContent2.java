/*
 * Builds composable content for a list of tracks in two stages chosen by mode. Mode 0 places a
 * padded, full-width card whose content is a new instance of this class with mode 1. Mode 1 lays
 * out a node that emits one result row per track. Both stages share the same tracks, callbacks,
 * banner state and action callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.domain.model.Track;

import java.util.Iterator;
import java.util.List;

public final class TrackListContent2 implements Function3 {

    public final int mode;
    public final List tracks;
    public final TrackCallbacks callbacks;
    public final SearchBannerState bannerState;
    public final Function1 onTrackAction;

    public TrackListContent2(List list, TrackCallbacks trackCallbacks, SearchBannerState searchBannerState, Function1 function1, int i) {
        this.mode = i;
        this.tracks = list;
        this.callbacks = trackCallbacks;
        this.bannerState = searchBannerState;
        this.onTrackAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (i) {
            case 0:
                // Skips recomposition when the change bits show nothing changed; skipToGroupEnd
                // keeps the group structure intact.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((SpacingSpec) composer.consume(Locals.LOCAL_THEME)).getClass();
                    // 16 dp of horizontal padding, then the full available width.
                    Modifier2 modifier = SizeModifiers.fillHorizontalFraction(CancellationChecker.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    // The mode-1 instance is remembered under a fixed key, so the card keeps the
                    // same content lambda across recompositions.
                    CardComponents.AuthRouteItem(3072, 6, ComposableLambdas.rememberLambda(516039168, new TrackListContent2(this.tracks, this.callbacks, this.bannerState, this.onTrackAction, 1), composer), null, composer, modifier, null);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((SpacingSpec) composer.consume(Locals.LOCAL_THEME)).getClass();
                    Modifier2 padding = CancellationChecker.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1);
                    LayoutHelper layout = LayoutFactory.createLayout(LayoutDistribution.DEFAULT, AlignmentKey.CENTER, composer, 0);
                    // The node is created on first insertion and reused afterwards, and then its
                    // layout, applier and key hash are set only when they change.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Applier applier = composer.getApplier();
                    Modifier2 materialized = ComposedModifiers.materialize(composer, padding);
                    ApplierNodes applierNodes = NodeAppliers.NodeApplierInsertBottom;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ChipTokens.defaultStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.updateIfChanged(ChipTokens.primaryTheme, composer, layout);
                    ComposeSetters.updateIfChanged(ChipTokens.secondaryTheme, composer, applier);
                    ComposeSetters.updateIfChanged(ChipTokens.quaternaryTheme, composer, Integer.valueOf(hashCode));
                    ComposeSetters.createNode(composer, ChipTokens.nodeInitializer);
                    // Iterates the tracks after the node and its modifier are set up.
                    Iterator iterateAfterSetup = CommonUtils.iterateAfterSetup(composer, materialized, ChipTokens.defaultMode, 1546454845, this.tracks);
                    while (iterateAfterSetup.hasNext()) {
                        Track it = (Track) iterateAfterSetup.next();
                        ((SpacingSpec) composer.consume(Locals.LOCAL_THEME)).getClass();
                        // Each row gets 14 dp of padding.
                        Padding paddingDp = CancellationChecker.paddingDp(2, 14.0f);
                        SearchResultsContent.TrackResultItem(it, this.callbacks, this.bannerState, this.onTrackAction, paddingDp, composer, 0);
                    }
                    // These calls close the groups started for the node and its setup, so each
                    // must stay after the loop.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
