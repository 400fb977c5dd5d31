/*
 * Single no-argument action with no result, started by run.
 */
package unnamed;

public interface Session2 {
    void run();
}
