// Stands in for the library's checked request failure that RequestHandler reports and throws; compile-only.
package unnamed;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
