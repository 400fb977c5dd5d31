// Compile-only name for the callback field ServiceState declares (the first commit types it StateCallback, a homonym:
// that name's file is a MyMusic screen lambda). No caller sets or reads the field.
package unnamed;

public interface ServiceStateCallback {
}
