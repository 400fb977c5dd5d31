package unnamed;

/**
 * PlaylistViewModel2's name for the library store it is given (ProviderFactory2 case 20 passes the
 * LibraryCache binding, which extends this).
 */
public interface a81 {
}
