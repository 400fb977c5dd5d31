package unnamed;

import java.io.IOException;

/** Compile-only stand-in (no job runs through it) for media3's DataSourceException under its R8 name qb1. */
public class qb1 extends IOException {
}
