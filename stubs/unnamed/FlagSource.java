// Compile-only stand-in for the library interface that FlagProvider implements (a source of an enabled flag); no job
// is routed through it.
package unnamed;

public interface FlagSource {
    boolean isEnabled();
}
