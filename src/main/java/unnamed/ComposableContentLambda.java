/*
 * Captures every argument of an input-field composable so it can be called again later with a
 * composer. invoke rebuilds the changed flags and forwards all captured values, in order, to
 * CardComponents.inputField. The Integer passed to invoke is unboxed but its value is ignored. The
 * three flag words captured at construction drive the call instead, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final PagedSource state;
    public final InteractionHolder interactionSource;
    public final boolean enabled;
    public final Measurer shape;
    public final boolean readOnly;
    public final AnimationRunner colors;
    public final PaddingSpec contentPadding;
    public final TransformationSpec visualTransformation;
    public final ArrangementKey keyboardOptions;
    public final ValueChangeHandler onValueChange;
    public final Function1 onInput;
    /**
     * Three changed-flag words from creation time. The first two pass through
     * Checks.updateChangedFlags before each call, and the third is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public ComposableContentLambda(
            Modifier2 modifier,
            PagedSource state,
            InteractionHolder interactionSource,
            boolean enabled,
            Measurer shape,
            boolean readOnly,
            AnimationRunner colors,
            PaddingSpec contentPadding,
            TransformationSpec visualTransformation,
            ArrangementKey keyboardOptions,
            ValueChangeHandler onValueChange,
            Function1 onInput,
            int changedFlags,
            int changedFlags1,
            int changedFlags2
    ) {
        this.modifier = modifier;
        this.state = state;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.shape = shape;
        this.readOnly = readOnly;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.onInput = onInput;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before updating, so the first word always carries bit 0. For
        // example, a captured 6 becomes 7 before the update.
        int updatedFlags = Checks.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = Checks.updateChangedFlags(this.changedFlags1);
        CardComponents.inputField(
                this.modifier,
                this.state,
                this.interactionSource,
                this.enabled,
                this.shape,
                this.readOnly,
                this.colors,
                this.contentPadding,
                this.visualTransformation,
                this.keyboardOptions,
                this.onValueChange,
                this.onInput,
                composer,
                updatedFlags,
                updatedFlags1,
                this.changedFlags2
        );
        return Unit.INSTANCE;
    }
}
