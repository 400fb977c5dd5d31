package unnamed

/**
 * Ends a drag: above 18% of the threshold it collapses and snaps to 0, otherwise it animates back to 0.
 */
public class CollapseOnThreshold(
  private val label: FloatAnimatable,
  private val threshold: Float,
  private val onCollapse: () -> Unit,
  private val dataSource: FadeConfig,
) {
  suspend operator fun invoke() {
    // With threshold 100, a value above 18 collapses.
    val collapse = (label.currentValue() as Number).toFloat() > threshold * 0.18f
    if (collapse) {
      // The callback runs before the snap, so it sees the dragged value.
      onCollapse()
      label.snapTo(0f)
    } else {
      label.animateTo(0f, dataSource.animationSpec())
    }
  }
}
