// Stands in for Compose ui's AndroidViewHolder OnCommitAffectingUpdate lambda ({ it.handler.post(it.runUpdate) }) over the ViewNode copy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface UpdateCallback extends Function1<Object, Unit> {
    UpdateCallback UPDATE_VIEW = node -> {
        ViewNode holder = (ViewNode) node;
        holder.getHandler().post(holder.getRunUpdate());
        return Unit.INSTANCE;
    };
}
