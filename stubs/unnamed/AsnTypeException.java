// Stands in for an ASN.1 library's wrong-type exception under the first-commit copy's name, on AsnException's line;
// compile-only.
package unnamed;

public class AsnTypeException extends AsnException {
    public AsnTypeException(String message) {
        super(message);
    }
}
