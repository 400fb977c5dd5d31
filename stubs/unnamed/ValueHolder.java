// Stands in for a library holder of one value under an invented name (R8 merged several holders under this name);
// ProgressCallback kind 3 hands `value` on.
package unnamed;

public class ValueHolder {
    public Object value;
}
