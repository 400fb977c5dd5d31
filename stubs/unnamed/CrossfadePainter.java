// Stands in for Coil's CrossfadePainter under the name the first-commit AsyncImagePainter copy makes it by: it holds
// the real coil.compose.CrossfadePainter (preferExactIntrinsicSize false) and draws with it.
package unnamed;

public final class CrossfadePainter extends HeldPainter {
    public CrossfadePainter(Painter start, Painter end, ScalingPolicy scale, int durationMillis, boolean fadeStart) {
        super(new coil.compose.CrossfadePainter(start, end, scale, durationMillis, fadeStart, false));
    }
}
