/*
 * Three composable bodies for a queue screen inside one ComposeContentFunction, chosen by kind.
 * The constructor used sets kind and decides the types stored in host, value and payload. Kind 0
 * draws the queue sheet: an empty-state box when nothing is playing and the list is empty,
 * otherwise the queue list. Kind 1 draws one track row. Kind 2 draws a padded header row with an
 * optional back button and caller content, then a divider aligned to the bottom of the enclosing
 * stack. Each body can skip itself when the composer reports nothing changed.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Track;

import java.util.List;
import kotlin.Unit;

public final class QueueScreenLambda implements ComposeContentFunction {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * A List for kind 0, a Track for kind 1 and a nested ComposeContentFunction for kind 2.
     */
    public final Object payload;
    /**
     * A QueuePlayback for kinds 0 and 1, and the back button's description String for kind 2.
     */
    public final Object value;
    /**
     * Passed to the queue list in kind 0 and the track row in kind 1. In kind 2 it is the back
     * action, and null hides the button.
     */
    public final Callback0 action;
    /**
     * Passed to queueList in kind 0 and trackRow in kind 1, and used as the divider color in kind
     * 2.
     */
    public final long color;
    /**
     * A QueueSheetHost for kinds 0 and 1, and a SpacingSpec for kind 2.
     */
    public final Object host;

    public QueueScreenLambda(QueueSheetHost host, QueuePlayback value, List payload, Callback0 action, long color) {
        kind = 0;
        this.host = host;
        this.value = value;
        this.payload = payload;
        this.action = action;
        this.color = color;
    }

    public QueueScreenLambda(Track payload, QueuePlayback value, Callback0 action, long color, QueueSheetHost host) {
        kind = 1;
        this.payload = payload;
        this.value = value;
        this.action = action;
        this.color = color;
        this.host = host;
    }

    /**
     * Kind 2 takes its arguments in a different order from the other constructors. The String
     * becomes value and the nested content becomes payload.
     */
    public QueueScreenLambda(SpacingSpec host, long color, Callback0 action, String value, ComposeContentFunction payload) {
        kind = 2;
        this.host = host;
        this.color = color;
        this.action = action;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int notChanged = 2;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object payload = this.payload;
        Object value = this.value;
        Object host = this.host;
        switch (kind) {
            case 0:
                {
                    QueueSheetHost sheetHost = (QueueSheetHost) host;
                    QueuePlayback playback = (QueuePlayback) value;
                    List list = (List) payload;
                    SheetScope scope = (SheetScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bits 1 and 2 (mask 6) describe the scope. When the caller left them 0, they
                    // are set to 4 if composer.changed(scope) reports a change and to 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    // The second argument is false only when changed & 0x13 equals 18. For
                    // example, changed = 18 has bit 0 clear, the scope unchanged (2) and bit 16
                    // set. In that case the composer may skip the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        LayoutKit.titledSheet(ResourceKit.stringResource(R.string.queue, composer), (SheetState) sheetHost.sheetState,
                                ComposableLambdas.rememberLambda(-2063424228, new QueueSheetContent(scope, list, sheetHost), composer),
                                composer, 384, 0);
                        // The empty state needs both no current track and an empty list. A playing
                        // track with an empty list still goes to queueList.
                        if (playback.track == null && list.isEmpty()) {
                            // The two branches use different replace-group keys so their contents
                            // are kept apart when the screen switches between empty and non-empty.
                            composer.startReplaceGroup(82791139);
                            FillModifier fill = SizeModifiers.fillMaxSize;
                            ((SpacingSpec) composer.consume(SpacingLocals.localSpacing)).getClass();
                            // The empty-state box fills the sheet, is padded by 16 and centers its
                            // content.
                            Modifier2 modifier = LayoutKit.padding(fill, 16.0F);
                            BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.center, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
                            UiNode.Companion.getClass();
                            NodeFactory factory = UiNodeSetters.nodeFactory;
                            // The layout node is emitted inline. It is created while the composer
                            // is inserting and reused otherwise, then its measure policy, local
                            // map, key hash and modifier are updated.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                            NodeUpdater.update(UiNodeSetters.setLocalMap, composer, localMap);
                            Integer integer = hashCode;
                            NodeUpdater.update(UiNodeSetters.setCompositeKeyHash, composer, integer);
                            NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                            NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
                            EmptyStates.emptyState(R.drawable.spide_icon_queue, ResourceKit.stringResource(R.string.empty_queue, composer), null, null, null, null,
                                    null, null, null, null, null, null, composer, 0, 0, 4092);
                            // The node opened by startReusableNode is closed first with end(true),
                            // then the replace group with end(false), in reverse order of opening.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(83129256);
                            QueueComposables.queueList(playback, list, this.action, color, sheetHost, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // Skipping keeps the output from the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Track track = (Track) payload;
                    QueuePlayback playback = (QueuePlayback) value;
                    QueueSheetHost sheetHost = (QueueSheetHost) host;
                    ItemScope scope = (ItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Only the 0x11 bits are compared with 16 here, and the scope's bits are not
                    // filled in. fallback is never reassigned, so the second argument is just
                    // whether changed & 0x11 differs from 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        TrackRows.trackRow(track, playback, this.action, color, sheetHost, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SpacingSpec spacing = (SpacingSpec) host;
                    String description = (String) value;
                    ComposeContentFunction content = (ComposeContentFunction) payload;
                    StackScope scope = (StackScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The header row takes the full width with insets applied. It is then
                        // padded with values 16, 12, 16 and 0 through the defaults-taking padding
                        // call.
                        Modifier2 modifier = InsetModifiers.applyInsets(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                        spacing.getClass();
                        Modifier2 padded = LayoutKit.paddingWithDefaults(modifier, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                        // Children of the row are spaced 12 apart and centered vertically.
                        RowPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2(9)), Alignments.centerVertically, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierSupport.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(UiNodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.update(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.update(UiNodeSetters.setCompositeKeyHash, composer, integer);
                        NodeUpdater.apply(composer, UiNodeSetters.applyKeyHash);
                        NodeUpdater.update(UiNodeSetters.setModifier, composer, materialized);
                        Callback0 onBack = this.action;
                        // With no action the back icon is left out, but an empty group with its
                        // own key is still opened and closed.
                        if (onBack != null) {
                            composer.startReplaceGroup(-1783981863);
                            ButtonComponents.IconBadge(R.drawable.spide_icon_back, description, onBack, null, 0.0F, composer, 0, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1783843479);
                            composer.end(false);
                        }
                        LayoutDefaults layoutDefaults = LayoutDefaults.INSTANCE;
                        ProgressComponents.ComposeLayoutNode(composer, layoutDefaults.alignedTo(modifierCompanion, true));
                        // The caller's content is invoked inside the row with layoutDefaults as
                        // its scope and changed set to 6.
                        content.invoke(layoutDefaults, composer, 6);
                        // Closes the row node, so the divider after it is a sibling of the row,
                        // aligned to bottomCenter in the enclosing StackScope.
                        composer.end(true);
                        Modifier2 bottom = scope.align(modifierCompanion, Alignments.bottomCenter);
                        IntRanges.divider(0, color, composer, bottom);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
