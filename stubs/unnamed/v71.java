// Compile-only stand-in for the R8-renamed base class DefaultEmptyMessage extends (built with a message string).
package unnamed;

public class v71 {
    public final String message;

    public v71(String message) {
        this.message = message;
    }
}
