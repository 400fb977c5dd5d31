// Stands in for protobuf-lite's InvalidProtocolBufferException (DataStore's shaded protobuf) as MultiModeHelper catches it.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
