package unnamed;

/**
 * Compile-only base (no job runs through it) for media3 session's MediaSessionStub.SessionTask under its R8 name vb4,
 * as ListLayoutWrapper implements it over the R8-named session types (i: run(sessionImpl, controller, sequence)).
 */
public interface vb4 {
    Object i(y84 sessionImpl, s94 controller, int sequenceNumber);
}
