/*
 * Implements three Function5 behaviours selected by $restrictionFlags. Cases 0 and 1 run identical
 * code: as a composable wrapper, each computes change bits for its three arguments and calls
 * TextContextMenuDropdownCalls.openContextMenu, or skips the group when the composer allows it.
 * Every other value launches a PROCESS_TEXT activity on the selected text. Each path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.jvm.functions.Function5;

public final class ComposeLambda6 implements Function5 {
    /**
     * Any value other than 0 or 1 selects the PROCESS_TEXT path.
     */
    public final int $restrictionFlags;

    public ComposeLambda6(final int $restrictionFlags) {
        this.$restrictionFlags = $restrictionFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        final Unit a = Unit.INSTANCE;
        switch (this.$restrictionFlags) {
            case 0:
                {
                    final ContentActions actions = (ContentActions) o;
                    final TextContextMenuDataProvider state = (TextContextMenuDataProvider) o1;
                    final Function0 function0 = (Function0) o2;
                    final Composer uj = (Composer) o3;
                    final int intValue = (Integer) o4;
                    int n;
                    // Each argument has a two-bit slot: bits 1-2 for actions, 4-5 for state and
                    // 7-8 for function0. In each slot the higher bit means changed and the lower
                    // bit means unchanged. A slot the caller has already filled is kept, and bits
                    // 0x8 and 0x40 choose changedInstance over changed.
                    if ((intValue & 0x6) == 0x0) {
                        n = intValue | (((intValue & 0x8) == 0x0 ? uj.changed(actions) : uj.changedInstance(actions)) ? 4 : 2);
                    } else {
                        n = intValue;
                    }
                    if ((intValue & 0x30) == 0x0) {
                        n |= ((intValue & 0x40) == 0x0 ? uj.changed(state) : uj.changedInstance(state)) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0x0) {
                        n |= uj.changedInstance(function0) ? 256 : 128;
                    }
                    // Example: intValue 0x400 with all three arguments unchanged gives n =
                    // 0x400|2|16|128 = 0x492, so the second argument is false. With intValue 0 the
                    // masked value is 0x92, and the body runs.
                    if (uj.shouldExecute(n & 0x1, (n & 0x493) != 0x492)) {
                        // n & 0x3FE passes bits 1 through 9 on, dropping bit 0 and the 0x400 bit.
                        TextContextMenuDropdownCalls.openContextMenu(actions, state, function0, uj, n & 0x3FE);
                    } else {
                        uj.skipToGroupEnd();
                    }
                    return a;
                }
            case 1:
                {
                    final ContentActions actions = (ContentActions) o;
                    final TextContextMenuDataProvider state = (TextContextMenuDataProvider) o1;
                    final Function0 function0 = (Function0) o2;
                    final Composer composer = (Composer) o3;
                    final int intValue2 = (Integer) o4;
                    int n;
                    // Same bit layout and skip rule as case 0.
                    if ((intValue2 & 0x6) == 0x0) {
                        n = intValue2 | (((intValue2 & 0x8) == 0x0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2);
                    } else {
                        n = intValue2;
                    }
                    if ((intValue2 & 0x30) == 0x0) {
                        n |= ((intValue2 & 0x40) == 0x0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
                    }
                    if ((intValue2 & 0x180) == 0x0) {
                        n |= composer.changedInstance(function0) ? 256 : 128;
                    }
                    if (composer.shouldExecute(n & 0x1, (n & 0x493) != 0x492)) {
                        TextContextMenuDropdownCalls.openContextMenu(actions, state, function0, composer, n & 0x3FE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return a;
                }
            default:
                {
                    final Context context = (Context) o;
                    final ResolveInfo resolveInfo = (ResolveInfo) o1;
                    final boolean booleanValue = (Boolean) o2;
                    final CharSequence charSequence = (CharSequence) o3;
                    final long range = ((TextRangeUtils) o4).packedValue;
                    // Min and max put the range ends in order, so a selection running from 7 back
                    // to 3 still yields subSequence(3, 7).
                    final String selectedText = charSequence.subSequence(Math.min(TextRangeUtils.getStart(range), TextRangeUtils.getEnd(range)), Math.max(TextRangeUtils.getStart(range), TextRangeUtils.getEnd(range))).toString();
                    // The boolean argument becomes the read-only extra, and setClassName targets
                    // exactly the resolved activity.
                    final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                            .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                    final ActivityInfo activityInfo = resolveInfo.activityInfo;
                    final Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                    context.startActivity(target);
                    return a;
                }
        }
    }
}
