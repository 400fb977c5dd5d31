// Stands in for media3's Timeline as SharedResource's copies name it, on the line of its R8 name `k77` (compile-only).
package unnamed;

public abstract class StateStore extends k77 {
}
