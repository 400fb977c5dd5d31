package unnamed;

/** Compile-only stand-in (no job runs through it) for an argument type of an audio-sink setter (l90's y; its names don't settle the media3 type). */
public class y24 {
}
