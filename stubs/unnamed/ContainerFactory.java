// Compile-only name for the no-argument container factory (a new map, set, deque or lock per call) that the first-commit
// R8-merged lambda class MultiFunction implements; the name it wrote, Factory, is the built MeasureScope copy (another
// thing). Nothing is made through it.
package unnamed;

public interface ContainerFactory {
    Object create();
}
