// Compile-only base for Compose foundation's clickable node (AbstractClickableNode) under the name its first-commit
// copies give it: the members ClickableIndicationAction (its onClick/indication-update lambda) reads; the copies'
// hooks override nothing real and no click is routed through them.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public abstract class TargetHolder {
    public ClickAction interactionSource;
    public IndicationNodeFactory indication;
    public BaseListener listener;
    public boolean isAttached;

    public abstract void removeListener(BaseListener listener);

    public abstract void onIndicationChanged();
}
