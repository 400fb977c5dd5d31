// Stands in for an ASN.1 library's DER input stream under the first-commit copy's name; compile-only (readObject
// is the parse StateHolderFactory.parse hands on to).
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class AsnInputStream extends FilterInputStream {
    public AsnInputStream(InputStream in) {
        super(in);
    }

    public AsnValue readObject() throws AsnException {
        throw new AsnException("ASN.1 decoding is not available");
    }
}
