package unnamed;

// Stand-in (compile-only base) for the checked exception of a media3 internal lookup by name, as ResourceSource (a first-commit copy of a media3 interface) declares it; no job runs through it.
public class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }
}
