/*
 * Replays one of three composables with arguments captured at construction, as a two-argument
 * function that receives a composer and a flags value. Each constructor fixes caseIndex (0 for
 * Image, 1 for ChipGroup, 2 for ContentRow) and spreads its arguments across the shared untyped
 * slots first to fourth, so the same slot holds a different type in each case. invoke reads
 * caseIndex, casts the slots back to the types that constructor stored, and calls the matching
 * composable with the saved text, modifier, scale, changed and defaults values.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {

    /**
     * Case 1 layout: items go in first, the two Integers in second and third, and onClick in
     * fourth; invoke replays them through ChipGroup.
     */
    public ComposeInvoker(String text, Modifier2 modifier, List items, Integer firstValue, Integer secondValue, float scale, Function0 onClick, int changed, int defaults) {
        this.caseIndex = 1;
        this.text = text;
        this.modifier = modifier;
        this.first = items;
        this.second = firstValue;
        this.third = secondValue;
        this.scale = scale;
        this.fourth = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * Case 0 layout: painter goes in first, alignment in second, contentScale in third and
     * colorFilter in fourth; invoke replays them through Image.
     */
    public ComposeInvoker(Painter painter, String text, Modifier2 modifier, Alignment alignment, ContentScale contentScale, float scale, ColorFilter colorFilter, int changed, int defaults) {
        this.caseIndex = 0;
        this.first = painter;
        this.text = text;
        this.modifier = modifier;
        this.second = alignment;
        this.third = contentScale;
        this.scale = scale;
        this.fourth = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }
    /**
     * Case 2 layout: onClick goes in first, secondaryText in second, and the leading and trailing
     * lambdas in third and fourth; invoke replays them through ContentRow.
     */
    public ComposeInvoker(String text, Function0 onClick, String secondaryText, Modifier2 modifier, float scale, ComposableLambda2 leading, ComposableLambda2 trailing, int changed, int defaults) {
        this.caseIndex = 2;
        this.text = text;
        this.first = onClick;
        this.second = secondaryText;
        this.modifier = modifier;
        this.scale = scale;
        this.third = leading;
        this.fourth = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }
    public final int caseIndex;
    public final String text;
    /**
     * first to fourth are typed only by caseIndex, so a value must sit in the slot its case's cast
     * expects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final float scale;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    // Re-invokes the composable selected by caseIndex with updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 are matched explicitly, so caseIndex 2, the value the third constructor
        // sets, reaches the default branch.
        switch (caseIndex) {
            case 0: {
                Painter painter = (Painter) first;
                Alignment alignment = (Alignment) second;
                ContentScale contentScale = (ContentScale) third;
                ColorFilter colorFilter = (ColorFilter) fourth;
                // After the composer cast, changedArg is cast and getClass is called on it, which
                // throws if it is not a non-null Integer. Its value is not used otherwise, because
                // the flags come from the stored changed field.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags get their lowest bit set before conversion; for example,
                // changed 6 becomes 7 and changed 7 stays 7.
                int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                ArtistSections.Image(painter, text, this.modifier, alignment, contentScale, scale, colorFilter, composer, updatedFlags, defaults);
                return unit;
            }
            case 1: {
                List list = (List) first;
                Integer firstValue = (Integer) second;
                Integer secondValue = (Integer) third;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                ImportMusicScreens.ChipGroup(text, this.modifier, list, firstValue, secondValue, scale, onClick, composer, updatedFlags, defaults);
                return unit;
            }
            default: {
                Function0 onClick = (Function0) first;
                String secondaryText = (String) second;
                ComposableLambda2 leading = (ComposableLambda2) third;
                ComposableLambda2 trailing = (ComposableLambda2) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                ComposeSetters.ContentRow(text, onClick, secondaryText, this.modifier, scale, leading, trailing, composer, updatedFlags, defaults);
                return unit;
            }
        }
    }
}
