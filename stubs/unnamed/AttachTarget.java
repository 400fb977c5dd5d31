package unnamed;

// Stand-in (compile-only base) for the target a media3 internal channel attaches to, as ChannelHandle (a first-commit copy of a media3 interface) names it; no job runs through it.
public interface AttachTarget {
}
