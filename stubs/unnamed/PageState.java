// Stands in for the MutableState<Integer> of a pager's current page under the name the listed ResetScrollAction gives it: the real MutableState interface.
package unnamed;

public interface PageState extends androidx.compose.runtime.MutableState<Object> {
}
