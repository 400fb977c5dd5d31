// Stands in for media3's DataSourceException under the first-commit copies' name; compile-only.
package unnamed;

public class DataReadException extends java.io.IOException {
    public DataReadException(String message) {
        super(message);
    }
}
