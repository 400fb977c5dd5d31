/*
 * Interface extending jb6 whose methods take or return microsecond positions, plus a call that
 * works on four arrays and a start position.
 */
package unnamed;

public interface m94 extends jb6 {

    void i(long positionUs);

    long h(long positionUs);

    vb7 o();

    void g();

    void n(ListenerRegistry callback, long positionUs);

    long m();

    long e(long positionUs, f86 seekParameters);

    long c(x52[] selections, boolean[] retainFlags, m26[] streams, boolean[] resetFlags, long positionUs);
}
