// Compile-only name for Compose runtime's RememberManager as ArrayElementAppender's operation signature declares it.
package unnamed;

public interface ContextInfo {
}
