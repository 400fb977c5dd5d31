// Compile-only stand-in for the R8-renamed base interface PlayerProvider extends (no member is called through it).
package unnamed;

public interface pf4 {
}
