/*
 * Three states, with ordinals following declaration order.
 */
package unnamed;

public enum LifecycleState { Uninitialized, Detached, Attached; }
