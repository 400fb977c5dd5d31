package unnamed;

/**
 * Declares nothing beyond what ui2 already requires.
 */
public interface dj2 extends ui2 {
}
