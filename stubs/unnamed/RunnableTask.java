// Compile-only stand-in for the Runnable base of the R8-merged media3 lambda class DispatchRunnable4 implements
// (no job is routed through it).
package unnamed;

public interface RunnableTask extends Runnable {
}
