/*
 * Composable body for the playlist reorder grip: a box of size 44 with an accessibility label, a
 * pointer-input handler that drives the drag, and a grip icon tinted from the captured color
 * scheme. The drag and drop observable states, offset, density scope and drag registry are
 * captured at construction and handed to a remembered ReorderDragHandler. The semantics block and
 * the handler are both remembered, so recomposition reuses them until their keys change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mimerix.spide.R;

public final class ReorderHandleComposable implements Function2 {
    public final ObservableValue dragState;
    public final float offset;
    public final DragRegistry dragHandler;
    public final ObservableValue dropState;
    public final DensityProvider scope;
    public final ColorScheme colors;

    public ReorderHandleComposable(ObservableValue dragState, float f, DragRegistry dragRegistry, ObservableValue dropState, DensityProvider densityProvider, ColorScheme colorScheme) {
        this.dragState = dragState;
        this.offset = f;
        this.dragHandler = dragRegistry;
        this.dropState = dropState;
        this.scope = densityProvider;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped when the low two change bits equal 2, meaning unchanged input.
        boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            String label = StringResources.stringResource(R.string.playlist_reorder_handle, composer);
            CompositionLocalKey colorLocal = CompositionLocals.LocalColor;
            ((ButtonStyle) composer.consume(colorLocal)).getClass();
            Modifier2 sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0f);
            // The semantics lambda is keyed only on the label string, so it is rebuilt only when
            // that string changes.
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = DefaultHolder4.SHARED;
            if (labelChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new LabelSemantics(3, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 labelled = ClickableModifiers.semantics(sized, false, (Function1) semanticsBlock);
            ObservableValue dragState = this.dragState;
            // The handler is keyed on dragState, offset and dragHandler. dropState and scope are
            // not keys, so a change to only those keeps the old handler with the values it
            // captured earlier.
            boolean c = composer.changed(dragState) | composer.changedFloat(this.offset) | composer.changed(this.dragHandler);
            Object handler = composer.rememberedValue();
            if (c || handler == emptyMarker) {
                ReorderDragHandler reorderDragHandler = new ReorderDragHandler(dragState, this.dropState, this.scope, this.offset, this.dragHandler);
                composer.updateRememberedValue(reorderDragHandler);
                handler = reorderDragHandler;
            }
            // The pointer handler wraps the sized and labelled modifier, so the 44 size and the
            // semantics apply to the same box that receives touches.
            Modifier2 withPointer = PointerInputModifiers.pointerInput(labelled, unit, (PointerInputEventHandler) handler);
            // The box policy places its child at AlignmentKey.center.
            LayoutPolicy policy = BoxPolicies.measurePolicy(AlignmentKey.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, withPointer);
            ApplierNodes.COMPANION.getClass();
            LocalDefaultsProvider nodeFactory = ChipTokens.nodeFactory;
            composer.startReusableNode();
            // The box node is created on first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.setMeasurePolicy, composer, policy);
            ComposeSetters.set(ChipTokens.setLocalMap, composer, localValues);
            ComposeSetters.set(ChipTokens.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetters.updateHash(composer, ChipTokens.applyKeyHash);
            ComposeSetters.set(ChipTokens.setModifier, composer, modifier);
            ((ButtonStyle) composer.consume(colorLocal)).getClass();
            // The tint is read from the captured ColorScheme, not from the LocalColor value
            // consumed just before it.
            long tint = this.colors.iconTint;
            TextComponents.icon(R.drawable.spide_icon_grip, null, null, 20.0f, new ColorValue2(tint), composer, 48, 4);
            // Closes the box node opened by startReusableNode; there is no outer group to close
            // here.
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
