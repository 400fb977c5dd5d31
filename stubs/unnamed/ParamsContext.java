// Compile-only name for Compose runtime's SlotWriter as ParamsDispatcher's operation signature declares it.
package unnamed;

public interface ParamsContext {
}
