/*
 * Two-valued enum that distinguishes a minimum bound from a maximum bound.
 */
package unnamed;

public enum BoundKind {
  Min,

  Max;

  BoundKind() {}
}
