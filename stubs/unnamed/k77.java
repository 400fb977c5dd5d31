// Stands in for media3's Timeline under its R8 name (compile-only; no job is routed through it).
package unnamed;

public abstract class k77 {
}
