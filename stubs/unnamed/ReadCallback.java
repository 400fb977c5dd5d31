package unnamed;

// Stand-in (compile-only base) for the callback a media3 internal channel reports a read through, as ChannelHandle (a first-commit copy of a media3 interface) names it; no job runs through it.
public interface ReadCallback {
}
