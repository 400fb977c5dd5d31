// Compile-only stand-in for the task DispatchRunnable4's kind 1 submits to its GlRenderer (no job is routed through it).
package unnamed;

public interface RenderFrame {
}
