package unnamed;

// Stand-in (compile-only base) for the per-ad entry that AdGroup (a first-commit copy of media3's AdPlaybackState.AdGroup) keeps beside each ad's media; no job runs through it.
public class AdEntry {
}
