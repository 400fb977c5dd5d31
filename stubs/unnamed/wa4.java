// Stands in for media3 session's MediaSessionStub controller-player task (run with the calling controller) under its R8 name; compile-only.
package unnamed;

public interface wa4 {
    void a(s94 controller);
}
