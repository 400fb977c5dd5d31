// Stand-in name for Compose's Density as BoxWithConstraints' scope (BoxConstraintsScope) takes it, on ComponentHolder2's
// line (a real Density with the Java-callable dp/px conversions).
package unnamed;

public interface DensityImpl extends ComponentHolder2 {
}
