/*
 * Function1 bound to the InputMethodManagerHolder constructor. invoke casts its argument to View
 * and returns a new holder for it, and a single shared instance is exposed as CONSTRUCTOR.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class WrapperViewConstructor extends AbstractSuspendAction implements Function1 {
    public static final WrapperViewConstructor CONSTRUCTOR = new WrapperViewConstructor(1, InputMethodManagerHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    /** The same reference under the name DefaultHolder2 reads. */
    public static final WrapperViewConstructor DEFAULT = CONSTRUCTOR;

    public WrapperViewConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails this cast with ClassCastException.
        View view = (View) obj;
        return new InputMethodManagerHolder(view);
    }
}
