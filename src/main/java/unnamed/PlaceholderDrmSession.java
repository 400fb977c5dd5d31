/*
 * Answers every ku1 query with a constant or with the owner passed in. Listener registration is
 * ignored, so the owner is the only state it holds.
 */
package unnamed;

import java.util.UUID;

public final class PlaceholderDrmSession implements ku1 {
    public final ju1 owner;

    public PlaceholderDrmSession(ju1 owner) {
        this.owner = owner;
    }

    @Override
    public final int a() {
        // Reports 1 whatever the owner is doing.
        return 1;
    }

    @Override
    public final void d(nu1 listener) {
    }

    @Override
    public final void e(nu1 listener) {
    }

    @Override
    public final boolean f(String feature) {
        // Every feature name is reported as unsupported.
        return false;
    }

    @Override
    public final ju1 g() {
        return owner;
    }

    @Override
    public final rh2 h() {
        // No rh2 value is ever provided.
        return null;
    }

    @Override
    public final UUID b() {
        return hn0.a;
    }

    @Override
    public final boolean c() {
        return false;
    }
}
