package unnamed;

import java.util.concurrent.Executor;

/**
 * Compile-only stand-in (no job runs through it) for the media3 video-graph wrapper under its R8 name xe6, as
 * OffsetDelegate's listener role reads it: f the listener executor, l the flag set by a zero-offset frame.
 */
public class xe6 {
    public Executor f;
    public boolean l;
}
