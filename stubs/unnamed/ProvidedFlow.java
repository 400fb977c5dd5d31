package unnamed;

/** Compile-only marker for the flow ProviderSource hands out (free name: its ValueFlow is a homonym of ComposeUiUtils' StateFlow and ArtistLookupFlow's class; no caller reads it). */
public interface ProvidedFlow {
}
