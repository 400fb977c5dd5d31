package unnamed;

/** Entry point shared by the application component, gathered in HiltEntryPoints. */
public interface SharedEntryPoint {
}
