// Compile-only stand-in for media3's ParserException (an IOException) under the name BitmapImageDecoder catches it by.
package unnamed;

import java.io.IOException;

public class BitmapFactoryException extends IOException {
    public BitmapFactoryException(String message) {
        super(message);
    }
}
