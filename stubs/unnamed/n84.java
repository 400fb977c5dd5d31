// Stands in for media3's MediaLibraryInfo under an obfuscated name: a registers a module with the real one.
package unnamed;

public final class n84 {
    private n84() {
    }

    public static void a(String name) {
        androidx.media3.common.MediaLibraryInfo.registerModule(name);
    }
}
