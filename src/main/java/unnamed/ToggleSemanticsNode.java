/*
 * A toggle node that publishes its on/off state to a semantics receiver. applySemantics reports
 * the toggle state, the toggle role, an autofill toggle value from API 26 on, and a click action.
 * enabled and onChange are kept as mutable fields and were also passed to the base class inside a
 * ToggleCallback at construction.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function1;

public final class ToggleSemanticsNode extends GestureSwipeController {
    public final SemanticsDelegate semanticsDelegate;
    public boolean enabled;
    public Function1<Object, Object> onChange;

    public ToggleSemanticsNode(boolean enabled, EventChannelHolder eventChannelHolder, InteractionHolder interactionHolder, boolean interactive, ClipState clipState, Function1<Object, Object> onChange) {
        // The ToggleCallback captures the constructor's onChange and enabled values, so later
        // changes to the fields don't reach it.
        super(eventChannelHolder, interactionHolder, false, interactive, null, clipState, new ToggleCallback(2, onChange, enabled));
        this.enabled = enabled;
        this.onChange = onChange;
        this.semanticsDelegate = new SemanticsDelegate(18, this);
    }

    @Override
    public final void applySemantics(ResultCallback resultCallback) {
        // Reflects enabled at the moment of the call, so the receiver must be re-run after the
        // field changes.
        ToggleState toggleState = this.enabled ? ToggleState.On : ToggleState.Off;
        PropertyRef[] properties = RecordOpsKt.properties;
        PropertyRef toggleProperty = properties[26];
        resultCallback.accept(SemanticsKeys.TOGGLE_STATE, toggleState);
        PropertyRef roleProperty = properties[9];
        resultCallback.accept(SemanticsKeys.ROLE, AlignmentKey.TOGGLE_ROLE);
        boolean checked = this.enabled;
        // AutofillValue.forToggle exists only from API 26, so older devices get no autofill entry
        // at all.
        AutofillWrapper autofill = Build.VERSION.SDK_INT >= 26 ? new AutofillWrapper(AutofillValue.forToggle(checked)) : null;
        if (autofill != null) {
            PropertyRef autofillProperty = properties[10];
            resultCallback.accept(SemanticsKeys.AUTOFILL, autofill);
        }
        // The click action wraps a ClickHandler around this same resultCallback, with no label.
        resultCallback.accept(SemanticsActionKeys.ON_CLICK, new LabeledAction(null, new ClickHandler(24, resultCallback)));
    }
}
