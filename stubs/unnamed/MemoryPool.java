package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's Allocator under the name the HLS sample queue copy takes it by. */
public interface MemoryPool extends androidx.media3.exoplayer.upstream.Allocator {
}
