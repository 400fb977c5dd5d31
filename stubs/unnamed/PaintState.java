// Compile-only stand-in for a decompiled drawing state handed to a TimedValueSink.
package unnamed;

public class PaintState {
}
