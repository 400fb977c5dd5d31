package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's TrackSelectionParameters as the text-track selector reads them. */
public class SelectionParameters {
    public int excludedFlags;
    public ImmutableList2 preferredLanguages;
    public boolean ignoreCase;
    public int preferredBits;
    public String preferredMime;
    public boolean forceSelect;
    public boolean tunnelling;
}
