/*
 * Abstract BaseNode subtype that adds one constant, DEFAULT, set to 0 in a static initializer.
 */
package unnamed;

public abstract class AbstractNode extends BaseNode {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }
}
