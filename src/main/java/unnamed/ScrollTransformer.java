/*
 * Both ScrollPropertyBase overrides cast the target to ScrollNode and then execute throw null,
 * which raises a NullPointerException.
 */
package unnamed;

public final class ScrollTransformer extends ScrollPropertyBase {
	@Override
	public final float convertToPixels(ScrollTarget unit) {
		ScrollNode node = (ScrollNode) (Object) unit;
		throw null;
	}

	@Override
	public final void applyScale(ScrollTarget unit, float scale) {
		ScrollNode node = (ScrollNode) (Object) unit;
		throw null;
	}
}
