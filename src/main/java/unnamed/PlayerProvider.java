/*
 * Extends pf4 with a single method g that returns a ca6.
 */
package unnamed;

public interface PlayerProvider extends pf4 {
    ca6 g();
}
