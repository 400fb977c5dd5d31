/*
 * No-argument action that passes a track comment, or one of its ids, to a callback chosen by kind,
 * and then returns Unit.
 */
package unnamed;

import com.mimerix.spide.domain.model.TrackComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackCommentAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final TrackComment comment;

    public TrackCommentAction(Function1 callback, TrackComment comment, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.comment = comment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TrackComment comment = this.comment;
        Function1 callback = this.callback;
        // Kinds 0, 4 and any unlisted value pass the whole comment, kind 1 passes the author's id,
        // and kinds 2 and 3 pass the comment's id. For example, kind 1 calls callback with
        // comment.getAuthor().getId().
        switch (kind) {
            case 0:
                callback.invoke(comment);
                return unit;
            case 1:
                callback.invoke(comment.getAuthor().getId());
                return unit;
            case 2:
                callback.invoke(comment.getId());
                return unit;
            case 3:
                callback.invoke(comment.getId());
                return unit;
            case 4:
                callback.invoke(comment);
                return unit;
            default:
                callback.invoke(comment);
                return unit;
        }
    }
}
