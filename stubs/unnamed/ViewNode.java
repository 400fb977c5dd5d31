// Compile-only copy of Compose ui's AndroidViewHolder (the ViewGroup that hosts an AndroidView) as ViewBlockAction's lambdas read it; no job is routed through it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public abstract class ViewNode extends ViewGroup {
    /** The hosted view. */
    public View view;

    /** hasUpdateBlock: the update block still has to run. */
    public boolean needsUpdate;

    public ViewNode(Context context) {
        super(context);
    }

    public abstract View getView();

    public abstract Function1 getUpdateBlock();

    public abstract Function1 getResetBlock();

    public abstract Function1 getReleaseBlock();

    /** What follows the release block (the holder leaves its owner). */
    public abstract void detach();

    /** The update lambda observed for reads. */
    public abstract ValueSupplier getUpdate();

    /** runUpdate, which OnCommitAffectingUpdate posts. */
    public abstract Runnable getRunUpdate();

    /** The holder's layout node. */
    public abstract ViewNodeLayout getLayoutNode();

    /** layoutNode.owner; null while detached. */
    public abstract ViewHolderOwner getOwner();
}
