/*
 * Declares the operations an implementation must supply: setters, queries, m, which takes an
 * index, a time and a ByteBuffer and may throw i90, and v, which takes a format and an int array
 * and may throw h90. x is the only method with a default, an empty body, so implementers may skip
 * it.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface l90 {
    default void x(long value) {}

    void A(k65 value);

    void B(x90 value);

    void C();

    void D(ae0 value);

    void E(int value);

    void F(boolean value);

    void G(p07 value);

    void a();

    boolean b();

    void c(r45 value);

    void d();

    boolean e(jf2 format);

    void flush();

    void h();

    void i(float value);

    r45 j();

    void k();

    boolean l();

    boolean m(int index, long time, ByteBuffer buffer) throws i90;

    void n(int value);

    long o();

    void p(int first, int second);

    int q(jf2 format);

    j80 r(jf2 format);

    void reset();

    void s(int value);

    void setPreferredDevice(AudioDeviceInfo device);

    long t(boolean value);

    void u();

    void v(jf2 format, int[] mapping) throws h90;

    void w(q60 value);

    void y(y24 value);

    void z();
}
