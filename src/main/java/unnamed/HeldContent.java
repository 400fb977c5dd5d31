package unnamed;

/**
 * Marks a loaded content value; ContentHolder is the implementation that carries it.
 */
public interface HeldContent {
}
