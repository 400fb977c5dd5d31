// Compile-only stand-in for the listener DispatchAdapter's kind 0 tells of a new index (onIndexChanged); no job is routed through it.
package unnamed;

public interface PlaybackSourceListener {
    void onIndexChanged(int index);
}
