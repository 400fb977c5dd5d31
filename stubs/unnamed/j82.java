// Stands in for an R8-renamed type (j82) that OuterSuspendContinuation keeps across a suspension; compile-only marker.
package unnamed;

public interface j82 {
}
