/*
 * Function that re-runs ContentComposables.buildContent with the state, flags, styles, label and
 * handler stored at construction, using the Composer it is invoked with, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final NodeState nodeState;
    public final boolean $isEnabled;
    public final ColorSpec $colorSpec;
    public final TextStyleSpec $textStyle;
    public final ShapeSpec $shapeSpec;
    public final String $label;
    public final ActionHandler $handler;
    public final int $sizeDp;
    public final int $sizeDpAlt;

    public ContentLambda6(
            NodeState nodeState,
            boolean isEnabled,
            ColorSpec colorSpec,
            TextStyleSpec textStyle,
            ShapeSpec shapeSpec,
            String label,
            ActionHandler handler,
            int $sizeDp,
            int $sizeDpAlt) {
        // Passes 2 to the superclass, matching the two arguments invoke takes.
        super(2);
        this.nodeState = nodeState;
        $isEnabled = isEnabled;
        $colorSpec = colorSpec;
        $textStyle = textStyle;
        $shapeSpec = shapeSpec;
        $label = label;
        $handler = handler;
        this.$sizeDp = $sizeDp;
        this.$sizeDpAlt = $sizeDpAlt;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $this$runtimeCheck = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the stored $sizeDp is forced on before Checks.updateChangedFlags, so a
        // stored 4 goes in as 5.
        int $changed1 = Checks.updateChangedFlags(this.$sizeDp | 1);
        // $sizeDpAlt is passed unchanged as the final argument; the second invoke argument is read
        // as an int but not used.
        int $default = this.$sizeDpAlt;
        ContentComposables.buildContent(
                this.nodeState, this.$isEnabled, this.$colorSpec, this.$textStyle, this.$shapeSpec, this.$label, this.$handler, $this$runtimeCheck, $changed1, $default);
        return Unit.INSTANCE;
    }
}
