/*
 * A ContextListener that declares no members of its own.
 */
package unnamed;

public final class ContextCallback implements ContextListener {
}
