package unnamed;

import kotlin.Function;

/**
 * Declares nothing beyond what Function already requires.
 */
public interface dj2 extends Function {
}
