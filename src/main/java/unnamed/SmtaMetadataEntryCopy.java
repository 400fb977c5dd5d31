/*
 * Holds a capture frame rate and a temporal layer count, compares them field by field and prints
 * them as an smta entry.
 */
package unnamed;

public final class SmtaMetadataEntryCopy implements he4 {
	public final float a;
	public final int b;

	/**
	 * Arguments arrive layer count first, but field a keeps the frame rate and b the layer count.
	 */
	public SmtaMetadataEntryCopy(int temporalLayerCount, float captureFrameRate) {
		this.a = captureFrameRate;
		this.b = temporalLayerCount;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && SmtaMetadataEntryCopy.class == obj.getClass()) {
			SmtaMetadataEntryCopy other = (SmtaMetadataEntryCopy) obj;
			return this.a == other.a && this.b == other.b;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// 527 is 17 times 31, so this is the usual 17-seeded hash; a frame rate of 0.0 gives 16337
		// plus b.
		return (Float.valueOf(this.a).hashCode() + 527) * 31 + this.b;
	}

	@Override
	public String toString() {
		return "smta: captureFrameRate=" + this.a + ", svcTemporalLayerCount=" + this.b;
	}
}
