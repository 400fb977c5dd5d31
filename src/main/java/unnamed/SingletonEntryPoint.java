package unnamed;

/** Entry point of the singleton component, gathered in HiltEntryPoints. */
public interface SingletonEntryPoint {
}
