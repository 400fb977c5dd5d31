package unnamed;

import java.util.UUID;

/** Compile-only stand-in (no job runs through it) for media3's DrmSession (state, scheme, error, listeners, crypto config). */
public interface ku1 {
    int a();

    UUID b();

    boolean c();

    void d(nu1 eventDispatcher);

    void e(nu1 eventDispatcher);

    boolean f(String scheme);

    ju1 g();

    rh2 h();
}
