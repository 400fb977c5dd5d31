// Compile-only name for Compose runtime's RememberManager as ParamsDispatcher's operation signature declares it.
package unnamed;

public interface ParamsInfo {
}
