/*
 * Shared dispatcher that reads a value and a Function2 from reader slots 0 and 1 and passes both
 * to writer.write2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamsDispatcher extends ParamsBase {
    /**
     * Single shared instance; it has no fields of its own.
     */
    public static final ParamsDispatcher INSTANCE = new ParamsDispatcher(0, 2, 1);

    @Override // unnamed.ParamsBase
    public final void dispatch(ParamsReader reader, ParamsWriter writer, ParamsContext context, ParamsInfo info, ParamsCallback callback) {
        Object value = reader.get(0);
        writer.write2((Function2) reader.get(1), value);
    }

    public ParamsDispatcher(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
