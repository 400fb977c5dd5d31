/*
 * No-argument task whose kind selects how the wrapped function is run and what is returned: Unit,
 * a list, a pager state or TRUE.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public TaskDispatcher2(int i, Function0 function0) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 tolerate a null delegate; kinds 1 and 4 and above call it directly and
            // throw NullPointerException when it is null.
            case 0:
                Function0 function0 = this.delegate;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                {
                    List list;
                    try {
                        // the delegate may throw this checked exception without declaring it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // The delegate's result must be a List; an SSL peer verification failure
                        // gives the shared empty list instead.
                        list = (List) this.delegate.invoke();
                    } catch (SSLPeerUnverifiedException unused) {
                        list = EmptyList.INSTANCE;
                    }
                    return list;
                }
            case 2:
                Function0 function02 = this.delegate;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                // Creates a pager at page 0 with zero offset, using the delegate as its page-count
                // function.
                return PagerStateKt.PagerState(0, 0.0f, this.delegate);
            case 4:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 5:
                this.delegate.invoke();
                return Boolean.TRUE;
            // Kinds 4, 5 and any other run the delegate and report TRUE.
            default:
                this.delegate.invoke();
                return Boolean.TRUE;
        }
    }
}
