/*
 * Lazy-list item body that renders the comment at the given index inside a column node: first the
 * comment row with its pending-like state, then its reply thread. It computes change bits for the
 * scope and the index and skips the body when nothing changed. One click lambda per action is
 * remembered, keyed on that callback and the comment, so the same inputs reuse the same instance.
 * The UI state and the seven callbacks are captured at construction and passed on to
 * FlowStateInKt.commentItem and commentThread.
 */
package unnamed;

import com.mimerix.spide.domain.model.TrackComment;

import java.util.List;

public final class CommentListItem implements ItemContent {
    public final List comments;
    public final TrackCommentsUiState state;
    public final Function1 onReply;
    public final Function2 onLike;
    public final Function1 onReport;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public CommentListItem(List list, TrackCommentsUiState trackCommentsUiState, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14) {
        this.comments = list;
        this.state = trackCommentsUiState;
        this.onReply = function1;
        this.onLike = function2;
        this.onReport = function12;
        this.onEdit = function13;
        this.onDelete = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 holds the scope's change state. If the caller left these bits unset, the composer
        // is asked, and 4 is set for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(composeScope) ? 4 : 2;
        }
        // The index is handled the same way in mask 48: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body runs unless the masked value equals 146. Mask 147 covers bits 1, 2, 16 and 128,
        // so the skip happens only when bit 1 is clear and bits 2, 16 and 128 are all set.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index is used directly on the captured list, so it must be within the list's
            // bounds.
            TrackComment trackComment = (TrackComment) this.comments.get(intValue);
            composer.startReplaceGroup(173264549);
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, AlignmentKey.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ApplierNodes.COMPANION.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
            // On first composition (inserting) the column node is created; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeSetters.set(ChipTokens.setLocalMap, composer, localValues);
            ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.updateHash(composer, ChipTokens.applyKeyHash);
            ComposeSetters.set(ChipTokens.setModifier, composer, modifier);
            TrackCommentsUiState trackCommentsUiState = this.state;
            // True when this comment's id is in the state's pendingLikes set. The value is passed
            // to commentItem.
            boolean contains = trackCommentsUiState.pendingLikes.contains(trackComment.getId());
            boolean f = composer.changed(this.onReply) | composer.changed(trackComment);
            Object onReplyClick = composer.rememberedValue();
            EmptyMarker emptyMarker = DefaultHolder4.SHARED;
            // The reply lambda is rebuilt when onReply or the comment changed, or when the slot
            // still holds the empty marker on first composition. Otherwise the remembered instance
            // is reused.
            if (f || onReplyClick == emptyMarker) {
                onReplyClick = new CommentCallback(this.onReply, trackComment, 0);
                composer.updateRememberedValue(onReplyClick);
            }
            Function0 function0 = (Function0) onReplyClick;
            boolean f2 = composer.changed(this.onLike) | composer.changed(trackComment);
            Object onLikeClick = composer.rememberedValue();
            if (f2 || onLikeClick == emptyMarker) {
                onLikeClick = new BoundCallback(26, this.onLike, trackComment);
                composer.updateRememberedValue(onLikeClick);
            }
            Function0 function02 = (Function0) onLikeClick;
            boolean f3 = composer.changed(this.onReport) | composer.changed(trackComment);
            Object onReportClick = composer.rememberedValue();
            if (f3 || onReportClick == emptyMarker) {
                onReportClick = new CommentCallback(this.onReport, trackComment, 1);
                composer.updateRememberedValue(onReportClick);
            }
            // The comment row is emitted before its thread, so the thread comes after it in the
            // column.
            FlowStateInKt.commentItem(trackComment, contains, function0, function02, (Function0) onReportClick, false, composer, 0, 32);
            FlowStateInKt.commentThread(trackCommentsUiState, trackComment, this.onReply, this.onLike, this.onEdit, this.onDelete, this.onReport, composer, 8);
            // end(true) closes the reusable column node, and end(false) then closes the replace
            // group opened before it.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
