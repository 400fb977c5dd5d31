// Stands in for Okio's FileSystem.SYSTEM under the copies' holder name.
package unnamed;

public final class FileSystems {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    private FileSystems() {
    }
}
