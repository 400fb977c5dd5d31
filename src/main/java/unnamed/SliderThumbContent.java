/*
 * Draws a slider inside a box scope: a filled area carrying two pointer-input handlers, a track
 * bar and a 20-unit thumb in $value.accent. The track width comes from the receiver's d() and is
 * converted to pixels through $density. The fraction is clamped to the 0 to 1 range before
 * anything is drawn. Both handlers receive enabled, the width in pixels and the two callbacks, and
 * stay remembered until one of those changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SliderThumbContent implements zi2 {
    public final vk1 $density;
    public final float $fraction;
    public final boolean $enabled;
    public final qj4 $onValueChange;
    public final qj4 $onValueChangeFinished;
    public final ColorPalette $value;

    public SliderThumbContent(vk1 density, ButtonStyle colors, float fraction, boolean z, qj4 onValueChange, qj4 onValueChangeFinished, ColorPalette value) {
        this.$density = density;
        this.$fraction = fraction;
        this.$enabled = z;
        this.$onValueChange = onValueChange;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ak0 $receiver = (ak0) obj;
        uj2 composer2 = (uj2) obj2;
        int iIntValue = (Integer) obj3;
        $receiver.getClass();
        // The receiver pair becomes 4 on a change and 2 otherwise; (mask & 0x13) == 18 skips the
        // body through R().
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.f($receiver) ? 4 : 2;
        }
        if (composer2.O(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            float trackSize = $receiver.d();
            float trackPx = this.$density.k0(trackSize);
            // Example: 1.4 becomes 1.0 and -0.2 becomes 0.0, so the thumb cannot leave the track.
            float f = re3.L(this.$fraction, 0.0f, 1.0f);
            t82 fillModifier = uf6.c;
            Float trackKey = trackPx;
            boolean z = this.$enabled;
            Boolean enabledKey = z;
            boolean enabledChanged = composer2.g(z);
            qj4 mutableStateFlow = this.$onValueChange;
            // The non-short-circuit | makes every comparison run on each pass. The handler is
            // rebuilt when enabled, either callback or trackPx changes, so it always holds the
            // current width.
            boolean zChanged = enabledChanged | composer2.f(mutableStateFlow) | composer2.c(trackPx);
            qj4 mutableStateFlow2 = this.$onValueChangeFinished;
            boolean zChanged1 = zChanged | composer2.f(mutableStateFlow2);
            Object objRememberedValue = composer2.L();
            od0 empty = zz0.a;
            if (zChanged1 || objRememberedValue == empty) {
                objRememberedValue = new DragHandler(z, trackPx, mutableStateFlow, mutableStateFlow2);
                composer2.h0(objRememberedValue);
            }
            // e07.b also takes trackKey and enabledKey, tying the pointer input to both values as
            // well as to the handler instance.
            rf4 rf4VarPointerInput = e07.b(fillModifier, trackKey, enabledKey, (PointerInputEventHandler) objRememberedValue);
            Float trackKey2 = trackPx;
            Boolean enabledKey2 = z;
            boolean zChanged2 = composer2.g(z) | composer2.f(mutableStateFlow2) | composer2.f(mutableStateFlow) | composer2.c(trackPx);
            Object objRememberedValue2 = composer2.L();
            if (zChanged2 || objRememberedValue2 == empty) {
                // This DragHandler takes its arguments in a different order from the first one,
                // and it is applied by wrapping the first pointer-input modifier.
                objRememberedValue2 = new DragHandler(z, mutableStateFlow2, trackPx, mutableStateFlow);
                composer2.h0(objRememberedValue2);
            }
            oj0.a(e07.b(rf4VarPointerInput, trackKey2, enabledKey2, (PointerInputEventHandler) objRememberedValue2), composer2, 0);
            composer2.X(-1117156693);
            nh0 alignment = lw1.w;
            of4 modifierCompanion = of4.q;
            zs6.b(f, $receiver.a(modifierCompanion, alignment), 4.0f, 0L, 0L, 0L, composer2, 0, 120);
            composer2.p(false);
            // 20dp thumb positioned along the track by the clamped fraction
            oj0.a(a44.v(uf6.i(af0.L(modifierCompanion, ($receiver.d() - 20.0f) * f, 0.0f, 2), 20.0f), this.$value.accent, d16.a), composer2, 0);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
