/*
 * Turns a session request into a resolved session through its single method.
 */
package unnamed;

public interface SessionResolver {
    ResolvedSession resolve(SessionRequest request);
}
