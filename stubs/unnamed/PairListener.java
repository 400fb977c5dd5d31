// Compile-only stand-in for a media3 listener with one (int, int) callback, the one RemoteCallback's dispatch kind hands its two values to (which listener, no file shows).
package unnamed;

public interface PairListener {
    void onValues(int first, int second);
}
