package unnamed;

import java.util.UUID;

/** Compile-only stand-in (no job runs through it) for media3's C (a: UUID_NIL). */
public final class hn0 {
    public static final UUID a = new UUID(0L, 0L);

    private hn0() {
    }
}
