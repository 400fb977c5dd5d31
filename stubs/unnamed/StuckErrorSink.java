// Compile-only stand-in for the player half that stops playback with an error (N0, its R8 name), as the first-commit
// ThrottledReporter reports a stuck player to it. No job runs through it.
package unnamed;

public interface StuckErrorSink {
    void N0(Envelope error);
}
