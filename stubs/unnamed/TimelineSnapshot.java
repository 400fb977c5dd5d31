// Stands in for media3's Timeline as CompositeSource names it, on the line of its R8 name `k77` (compile-only).
package unnamed;

public abstract class TimelineSnapshot extends k77 {
}
