// Stands in for Compose foundation-layout's SpacerMeasurePolicy (Spacer's measure policy; package-private in the served
// jar) under the name the first-commit Spacer body ProgressComponents.ComposeLayoutNode gives it: every call is handed
// on to the real object.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object EmptyMeasurePolicy : MeasurePolicy by realSpacerMeasurePolicy()

private fun realSpacerMeasurePolicy(): MeasurePolicy {
    val field = Class.forName("androidx.compose.foundation.layout.SpacerMeasurePolicy").getDeclaredField("INSTANCE")
    field.isAccessible = true
    return field.get(null) as MeasurePolicy
}
