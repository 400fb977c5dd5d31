// Holder of foundation's padding modifiers (PaddingKt) under the invented names the decompiled code calls; each one
// hands on to the real padding modifier. Overloads by arity: (all), (horizontal, vertical[, mask]),
// (start, top, end, bottom[, mask]); bits of a mask mark values left at their default of 0.
package unnamed;

public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    protected static Modifier2 pad(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierWrapper.of(UiBridge.padding(modifier, start, top, end, bottom, true));
    }

    protected static float or0(float value, int mask, int bit) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 padAll(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 listPadding(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 V0(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 paddingUniform(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 symmetricPadding(androidx.compose.ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier2 paddingVertical(androidx.compose.ui.Modifier modifier, float vertical) {
        return pad(modifier, 0.0f, vertical, 0.0f, vertical);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 paddingHv(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 W0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 X0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingPair(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 symmetricPaddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontalVertical(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingSymmetricEdges(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingTopBottom(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 symmetricPaddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, or0(horizontal, mask, 1), or0(vertical, mask, 2));
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 each(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 padSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 Y0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingCustom(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 paddingAllEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingOf(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingInsets(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 Z0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 eachWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingMasked(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 padSidesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 edgePaddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingModifier(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 paddedBy(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Modifier2 padEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }


    /** Room's FlowUtil.createFlow (not in a transaction), which R8 merged under this name. */
    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase database, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames, block);
    }

    /** PaddingValues(start, top, end, bottom); bits of the mask leave a value at 0. */
    public static Padding paddingValues(float start, float top, float end, float bottom, int mask) {
        return new FixedPadding(or0(start, mask, 1), or0(top, mask, 2), or0(end, mask, 4), or0(bottom, mask, 8));
    }

    public static Padding contentPadding(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    public static Padding F(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    public static Padding paddingFrom(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with the vertical value left at 0 (the mask's second bit). */
    public static FixedPadding paddingValues(int mask, float horizontal) {
        // The mask is never read here. Horizontal fills start and end even when the mask's first
        // bit is set, unlike Compose's default-argument form of PaddingValues(horizontal,
        // vertical), which leaves horizontal at 0 in that case. Vertical is 0 whatever the mask
        // holds, even when its second bit is clear.
        return new FixedPadding(horizontal, 0.0f, horizontal, 0.0f);
    }

    /** The same PaddingValues(horizontal, vertical) under the name OverscrollConfig calls. */
    public static FixedPadding create(int mask, float horizontal) {
        return paddingValues(mask, horizontal);
    }

    public static FixedPadding listPadding(int mask, float horizontal) {
        return paddingValues(mask, horizontal);
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeModifiers.sizeIn(modifier, min, max, mask);
    }

    /** The audio lab's settings back in a builder (the name AudioEffectsManager calls the copy by). */
    public static EqSettingsBuilder toBuilder(AudioLabConfig settings) {
        return SettingsBuilders.toBuilder(settings);
    }

    /** toBuilder under the name ActionDispatchFunction's case 24 (the equaliser's on/off switch) calls it by. */
    public static EqSettingsBuilder builder(AudioLabConfig settings) {
        return SettingsBuilders.toBuilder(settings);
    }
}
