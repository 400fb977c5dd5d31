/*
 * Declares an IOException subtype that adds no fields, constructors or methods of its own.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionException extends IOException {}
