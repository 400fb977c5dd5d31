/*
 * Buffer-stage contract: constant a is a shared empty direct buffer in native byte order, and i
 * defaults to returning its argument.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface v80 {
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long i(long value) {
        return value;
    }

    boolean b();

    boolean c();

    ByteBuffer d();

    void e(t80 state);

    void f(ByteBuffer buffer);

    s80 g(s80 format) throws u80;

    void h();

    void reset();
}
