package unnamed;

import java.io.IOException;

/** Stand-in for media3's Loader.Loadable: one cancellable blocking load. */
public interface Loader {
    void cancelLoad();

    void load() throws IOException;
}
