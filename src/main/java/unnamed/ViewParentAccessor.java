/*
 * Function object standing for ViewParent.getParent. The shared INSTANCE passes its arity, owner,
 * name and signature to the kj2 base. invoke maps a ViewParent to its own parent, which can be
 * null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentAccessor extends kj2 implements Function1 {
    public static final ViewParentAccessor INSTANCE = new ViewParentAccessor(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentAccessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent p0 = (ViewParent) obj;
        // A null argument throws here, through getClass, rather than inside getParent.
        p0.getClass();
        return p0.getParent();
    }
}
