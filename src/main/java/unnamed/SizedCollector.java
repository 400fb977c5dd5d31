/*
 * Marker interface joining Sized and FlowCollector2 into one type, adding no members.
 */
package unnamed;

public interface SizedCollector extends Sized, FlowCollector2 {

}
