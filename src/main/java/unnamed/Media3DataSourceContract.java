/*
 * Declares a contract over hb1 whose implementers must supply y, close, x and b; only t has a
 * default body.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface Media3DataSourceContract extends hb1 {

    void y(ge1 listener);

    void close();

    default Map t() {
        // Without an override, t returns the shared immutable empty map.
        return Collections.EMPTY_MAP;
    }

    Uri x();

    long b(tb1 spec) throws InterruptedIOException, UnsupportedEncodingException, StatusIOException, vz4;
}
