package unnamed;

/**
 * The music repository as the application component hands it out through appScopeService(): the
 * object the component's music-repository binding (provider14) builds is one.
 */
public interface AppScopeService {
}
