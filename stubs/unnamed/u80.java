package unnamed;

/** Stand-in for media3's AudioProcessor.UnhandledAudioFormatException under its obfuscated name. */
public class u80 extends Exception {}
