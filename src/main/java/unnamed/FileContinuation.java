/*
 * Suspend-state object that keeps a File across suspensions. On resumption it stores the result,
 * sets the sign bit of labelBits and calls ya3.t0 again with itself.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends a51 {
    public File file;
    public int labelBits;
    public Object result;
    public FileContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return ya3.t0(null, null, this);
    }
}
