package unnamed;

/** Entry point of the application component that HiltEntryPoints gathers. */
public interface ApplicationEntryPoint {
}
