package unnamed;

/** Compile-only stand-in (no job runs through it) for an argument type of an audio-sink setter (media3's Clock or a like setter's type; l90's names don't settle which). */
public class p07 {
}
