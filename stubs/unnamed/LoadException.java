// Stands in for media3's loader failure under the first-commit copies' name; compile-only.
package unnamed;

public class LoadException extends java.io.IOException {
    public LoadException(String message) {
        super(message);
    }
}
