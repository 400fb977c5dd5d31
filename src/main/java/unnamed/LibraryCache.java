package unnamed;

/**
 * The signed-in account's library on the server as the playlist and library view models hold it:
 * binding 79 (SpideLibraryRepository).
 */
public interface LibraryCache extends a81 {
}
