// Compile-only base for the library interface the listed ProvidedSelfHolder implements (a modifier element whose
// getter hands back the element itself). No job is routed through it.
package unnamed;

public interface SelfProvider {
    Object getSelf();
}
