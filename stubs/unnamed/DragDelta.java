// Compile-only stand-in for the drag amount a decompiled ResultListener2 is told of.
package unnamed;

public class DragDelta {
}
