/*
 * Seven load stages; ordinals follow declaration order, Connect 0 to Result 6.
 */
package unnamed;

public enum LoadState2 {
   Connect,
   Loading,
   Error,
   Empty,
   Select,
   Progress,
   Result;
}
