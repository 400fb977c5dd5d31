/*
 * Function wrapper that reruns QueueComposables.QueueContent with seven values captured at
 * construction. It uses the Composer passed to invoke and returns Unit.
 */
package unnamed;

public final class ContentLambda5 extends LambdaBase implements Function2 {
    public final TrackQueue scope;
    public final Function1 contentFactory;
    public final Modifier2 modifier;
    public final ShapeStyle shape;
    public final ColorSet colors;
    public final Function2 content;
    public final ComposableLambda2 style;
    /**
     * Changed mask recorded at construction; invoke forces its lowest bit before handing it on.
     */
    public final int changed;

    public ContentLambda5(TrackQueue trackQueue, Function1 function1, Modifier2 modifier, ShapeStyle shapeStyle, ColorSet colorSet, Function2 function2, ComposableLambda2 composableLambda, int i) {
        super(2);
        this.scope = trackQueue;
        this.contentFactory = function1;
        this.modifier = modifier;
        this.shape = shapeStyle;
        this.colors = colorSet;
        this.content = function2;
        this.style = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Number)o1).intValue();
        TrackQueue scope = this.scope;
        Function1 contentFactory = this.contentFactory;
        Modifier2 modifier = this.modifier;
        ShapeStyle shape = this.shape;
        ColorSet colors = this.colors;
        Function2 content = this.content;
        ComposableLambda2 style = this.style;
        // OR with 1 sets bit 0 before Checks.updateChangedFlags, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int updatedChanged = Checks.updateChangedFlags(this.changed | 1);
        QueueComposables.QueueContent(scope, contentFactory, modifier, shape, colors, content, style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
