/*
 * Composable popup helpers. PopupContent remembers one PopupHost per call site, keeps it in step
 * with its inputs through keyed effects, and emits a layout node measured by it.
 * PopupContentWithScrim builds a DirectionalOffset from a content key and a scrim color and passes
 * it to PopupContent as the popup properties. Each L/h0 pair reads and fills the next remembered
 * slot, so the order of those calls has to stay fixed between compositions.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PopupComposables {
    public static final ColorKey primaryProvider;
    public static final ColorKey secondaryProvider;

    static {
        // Both keys are built with 0 and a default lambda; PopupContent reads the first as a
        // String and the second as a Boolean.
        PopupLambdas primaryDefault = PopupLambdas.primaryDefault;
        primaryProvider = new ColorKey(0, primaryDefault);
        PopupLambdas secondaryDefault = PopupLambdas.secondaryDefault;
        secondaryProvider = new ColorKey(0, secondaryDefault);
    }

    /**
     * changed holds a group of bits per parameter, at masks 6, 48, 384 and 3072. A group value of
     * 4, 32, 256 or 2048 means changed and 2, 16, 128 or 1024 means unchanged; 0 means the caller
     * did not know, so the argument is compared here.
     */
    public static final void PopupContent(PopupPositioner popupProperties, ii2 onDismiss, PopupOptions alignment, ComposableLambda2 content, uj2 composer, int changed, int defaultMask) {
        composer.Z(-1772091631);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.f(popupProperties) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // A set 2 bit in defaultMask marks onDismiss as defaulted: its group is filled with 48
        // without any comparison, and dismiss becomes null inside the body.
        int dismissDefaulted = defaultMask & 2;
        ii2 dismiss;
        if (dismissDefaulted != 0) {
            changedFlags |= 48;
            dismiss = onDismiss;
        } else if ((changed & 48) == 0) {
            dismiss = onDismiss;
            changedFlags |= composer.h(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composer.f(alignment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each group, so the body is skipped only when all
        // four groups read unchanged (1170) and bit 0 is clear.
        if (composer.O(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            if (dismissDefaulted != 0) {
                dismiss = null;
            }
            View rootView = (View) composer.j(AndroidLocals.localView);
            ComponentHolder2 componentHolder = (ComponentHolder2) composer.j(LocalErrors.localHolder);
            String color = (String) composer.j(PopupComposables.primaryProvider);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(LocalErrors.localDirection);
            CompositionParent coroutineScope = CoroutineContextFactory.rememberPlayerState(composer);
            MutableValueState updatedContent = SnapshotStates.rememberUpdatedState(content, composer);
            Object[] keys = new Object[0];
            Object updated = composer.L();
            // DefaultHolder4.empty marks a slot never written; the UUID factory is stored there
            // once, so later compositions pass the same lambda to rememberSaved.
            Object status = DefaultHolder4.empty;
            if (updated == status) {
                updated = PopupLambdas.uuidFactory;
                composer.h0(updated);
            }
            UUID uuid = (UUID) StateHolderFactory.rememberSaved(keys, (ii2) updated, composer, 48);
            boolean logTag = (Boolean) composer.j(PopupComposables.secondaryProvider);
            Object style = composer.L();
            // The host is built once from the values of the first composition; later changes reach
            // it only through the effects below.
            if (style == status) {
                PopupHost popupState = new PopupHost(dismiss, alignment, color, rootView, componentHolder, popupProperties, uuid, logTag);
                PopupBodyLambda body = new PopupBodyLambda(popupState, updatedContent, 1);
                popupState.setContent(coroutineScope, new ComposableLambda2(-297523940, body, true));
                composer.h0(popupState);
                style = popupState;
            }
            PopupHost popupComposer = (PopupHost) style;
            boolean change = composer.h(popupComposer);
            int dismissChanged = changedFlags & 0x70;
            int alignmentChanged = changedFlags & 896;
            // The non-short-circuit | runs every comparison call each time, keeping the slot reads
            // in order. dismissChanged == 32 and alignmentChanged == 256 mean those parameters
            // were marked changed.
            boolean paramsChanged = change | dismissChanged == 32 | alignmentChanged == 256 | composer.f(color) | composer.d(layoutDirection.ordinal());
            // The update and side-effect lambdas are rebuilt whenever the host, dismiss,
            // alignment, primary local string or layout direction change, so each run sees the
            // current values.
            Object updateEffect = composer.L();
            if (paramsChanged || updateEffect == status) {
                PopupUpdateEffect effect = new PopupUpdateEffect(popupComposer, dismiss, alignment, color, layoutDirection);
                composer.h0(effect);
                updateEffect = effect;
            }
            ComposeLambdas.disposableEffect(popupComposer, (Function1) updateEffect, composer);
            boolean sideChanged = composer.h(popupComposer) | dismissChanged == 32 | alignmentChanged == 256 | composer.f(color) | composer.d(layoutDirection.ordinal());
            Object sideEffect = composer.L();
            if (sideChanged || sideEffect == status) {
                PopupSideEffect effect = new PopupSideEffect(popupComposer, dismiss, alignment, color, layoutDirection);
                composer.h0(effect);
                sideEffect = effect;
            }
            ComposeLambdas.sideEffect((ii2) sideEffect, composer);
            // (changedFlags & 14) == 4 means popupProperties was marked changed; this effect is
            // keyed on popupProperties.
            boolean positionChanged = composer.h(popupComposer) | (changedFlags & 14) == 4;
            Object positionEffect = composer.L();
            if (positionChanged || positionEffect == status) {
                positionEffect = new PopupPositionEffect(2, popupComposer, popupProperties);
                composer.h0(positionEffect);
            }
            ComposeLambdas.disposableEffect(popupProperties, (Function1) positionEffect, composer);
            change = composer.h(popupComposer);
            Object launchedBlock = composer.L();
            if (change || launchedBlock == status) {
                // Rebuilt only when the host changes, so the launched block is tied to the host
                // alone.
                launchedBlock = new PopupLaunchedBlock(10, null, popupComposer);
                composer.h0(launchedBlock);
            }
            ComposeLambdas.launchedEffect((Function2) launchedBlock, composer, popupComposer);
            change = composer.h(popupComposer);
            Object parentData = composer.L();
            if (change || parentData == status) {
                parentData = new PopupPositionCallback(popupComposer, 0);
                composer.h0(parentData);
            }
            Function1 positionCallback = (Function1) parentData;
            rf4 modifier = FlowCollectorHelper.wrapWithAction(ModifierCompanion.base, positionCallback);
            // The measure lambda depends on the layout direction as well as on the host.
            change = composer.h(popupComposer) | composer.d(layoutDirection.ordinal());
            parentData = composer.L();
            if (change || parentData == status) {
                parentData = new PopupMeasureLambda(0, popupComposer, layoutDirection);
                composer.h0(parentData);
            }
            FontResolver fontResolver = (FontResolver) parentData;
            int hashCode = Long.hashCode(composer.T);
            v15 applier = composer.l();
            rf4 modifier2 = h80.O(composer, modifier);
            ApplierNodes.companion.getClass();
            t01 factory = sz0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposeSetters.updateIfChanged(sz0.f, composer, fontResolver);
            ComposeSetters.updateIfChanged(sz0.e, composer, applier);
            Integer integer = hashCode;
            ComposeSetters.updateIfChanged(sz0.g, composer, integer);
            ComposeSetters.setCompoundHash(composer, sz0.h);
            ComposeSetters.updateIfChanged(sz0.d, composer, modifier2);
            composer.p(true);
        } else {
            composer.R();
        }

        // The restart block captures the arguments, with dismiss already null when it was
        // defaulted, so the call can be replayed.
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PopupContentRestart(popupProperties, dismiss, alignment, content, changed, defaultMask);
        }
    }

    /**
     * Always compares scrimColor itself and ORs the result into its group. The body is skipped
     * only when all five groups, masked by 0x2493, read unchanged and bit 0 is clear.
     */
    public static final void PopupContentWithScrim(ContentKey contentKey, long scrimColor, ii2 onDismiss, PopupOptions alignment, ComposableLambda2 content, uj2 composer, int changed) {
        composer.Z(71005054);
        int changedFlags = changed | (composer.e(scrimColor) ? 32 : 16);
        if (composer.O(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            int flags = alignment.flags;
            boolean scrimChanged = (changedFlags & 0x70) == 32;
            boolean change = composer.d(flags) | scrimChanged | composer.f(contentKey);
            Object offset = composer.L();
            // The offset is rebuilt when the alignment flags, the scrim color or the content key change.
            if (change || offset == DefaultHolder4.empty) {
                offset = new DirectionalOffset(contentKey, scrimColor);
                composer.h0(offset);
            }
            // Passing 0 leaves every slot uncertain, so PopupContent compares onDismiss,
            // alignment and content itself, as well as popupProperties.
            PopupComposables.PopupContent((DirectionalOffset) offset, onDismiss, alignment, content, composer, 0, 0);
        } else {
            composer.R();
        }

        // Registers the same arguments for replay, as PopupContent does.
        ScopeUpdate scopeUpdate1 = composer.r();
        if (scopeUpdate1 != null) {
            scopeUpdate1.block = new PopupScrimRestart(contentKey, scrimColor, onDismiss, alignment, content, changed);
        }
    }

    /**
     * Returns false when the root view's layout params are not window params, including when they
     * are null.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams instanceof WindowManager.LayoutParams && (((WindowManager.LayoutParams) layoutParams).flags & 0x2000) != 0;
    }
}
