// Stands in for an ASN.1 library's decoding exception under the first-commit copy's name; compile-only.
package unnamed;

public class AsnException extends java.io.IOException {
    public AsnException(String message) {
        super(message);
    }
}
