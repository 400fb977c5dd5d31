/*
 * Bundles four unrelated one-argument actions into one Function1 and picks the behavior by the
 * variant fixed at construction. invoke casts the stored source, payload and argument to the types
 * its branch expects, so the variant must be paired with matching objects or the casts throw
 * ClassCastException. In the drawing branches the long field is passed straight to drawRect or
 * drawOutline rather than used as a message id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.agent.tools.AgentUiAttachment;

public final class AttachmentUpdateAction implements Function1 {
    public final Object source;
    public final Object payload;
    public final long messageId;
    public final int variant;

    /**
     * Always sets variant 2, so both states are read and drawn when the action runs.
     */
    public AttachmentUpdateAction(long messageId, MutableValueState source, MutableValueState payload) {
        this.variant = 2;
        this.messageId = messageId;
        this.source = source;
        this.payload = payload;
    }

    /**
     * The caller chooses the variant, so source and payload must suit the branch that number
     * selects.
     */
    public AttachmentUpdateAction(int variant, long messageId, Object source, Object payload) {
        this.variant = variant;
        this.source = source;
        this.messageId = messageId;
        this.payload = payload;
    }

    /**
     * Fixes variant 1, whose argument at invoke time must be an SQLiteConnection.
     */
    public AttachmentUpdateAction(String source, String payload, long messageId) {
        this.variant = 1;
        this.source = source;
        this.payload = payload;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                Function3 callback = (Function3) this.source;
                AgentUiAttachment attachment = (AgentUiAttachment) this.payload;
                String text = (String) argument;
                // The payload must be a PlaylistPreview; any other attachment subtype fails the
                // cast.
                callback.invoke(this.messageId, ((AgentUiAttachment.PlaylistPreview) attachment).getPreviewId(), text);
                return Unit.INSTANCE;
            case 1:
                String attachmentJson = (String) this.source;
                String ownerUserId = (String) this.payload;
                SQLiteConnection connection = (SQLiteConnection) argument;
                // The three placeholders are bound in order as JSON, owner and message id.
                SQLiteStatement statement = connection.prepare("UPDATE agent_messages SET attachmentJson = ? WHERE ownerUserId = ? AND messageId = ?");
                try {
                    statement.bindText(1, attachmentJson);
                    statement.bindText(2, ownerUserId);
                    statement.bindLong(3, this.messageId);
                    statement.step();
                } finally {
                    // Runs in finally so the prepared statement is released even if a bind or step
                    // throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            case 2:
                ValueState itemState = (MutableValueState) this.source;
                ValueState offsetState = (MutableValueState) this.payload;
                DensityScope densityScope = (DensityScope) argument;
                AnimationItem animationItem = (AnimationItem) itemState.getValue();
                Offset offset = (Offset) offsetState.getValue();
                // The image is skipped while either state is still null, but the rect below is
                // drawn either way.
                if (animationItem != null && offset != null) {
                    // Draw position is the item's own offset plus the offset state's packed value,
                    // rounded.
                    DensityScope.drawImage(densityScope, animationItem.image, 0L, CoroutineContextFactory.round(Offset.plus(animationItem.offset, offset.packedValue)), animationItem.size, 0.0f, null, 1, 486);
                }
                DensityScope.drawRect(densityScope, this.messageId, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            default:
                DensityScope outlineScope = (DensityScope) argument;
                DensityScope.drawOutline(outlineScope, (ShapeOutline) this.source, this.messageId, (DrawStyle) this.payload, 52);
                return Unit.INSTANCE;
        }
    }
}
