// Compile-only stand-in for the media3 session internal whose command-resolving task SessionRunnable's kind 0 copies
// (its resolver, config and executor), as SessionRunnable calls it (no job is routed through it). A free name: the
// build's SessionHost is media3-effect's MultipleInputVideoGraph.
package unnamed;

import java.util.concurrent.Executor;

public abstract class CommandResolveHost {
    public Resolver resolver;
    public Object config;
    public Executor executor;

    /** The resolver kind 0 asks for the controller's result. */
    public interface Resolver {
        Result resolve(ControllerInfo controller, ImmutableList4 commands, Object config, Request request);
    }
}
