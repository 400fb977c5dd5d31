package unnamed;

// Stand-in for the R8-renamed stream-codec type that the first-commit AudioStreamProfile names:
// the app's codec enum (AudioCodec) is one; name() lowercased forms a cache-key suffix.
public interface x60 {
    String name();
}
