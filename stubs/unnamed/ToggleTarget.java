// Stands in for the argument type of R8's merged Function1 kinds 0 and 1 that ReceiverAction holds (each hands its
// argument and TRUE to the captured Function2); no file constructs those kinds or shows the class: marker, compile-only.
package unnamed;

public interface ToggleTarget {
}
