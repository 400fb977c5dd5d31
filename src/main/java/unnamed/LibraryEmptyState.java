/*
 * Composable content for one item index. It shows a card for the LibraryEntry at that index, or a
 * card for adding a new entry when tv0.G0 returns null. Both cases go through df3.m with a title,
 * a caption, the card width, a click action and content built by lz5.r0.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LibraryEmptyState implements zi2 {
    public final LibraryState $state;
    public final float $cardWidth;
    public final ii2 $onAdd;
    public final Function1 $onSelect;

    public LibraryEmptyState(LibraryState libraryState, float f, ii2 onAdd, Function1 ki2Var) {
        this.$state = libraryState;
        this.$cardWidth = f;
        this.$onAdd = onAdd;
        this.$onSelect = ki2Var;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int iIntValue = (Integer) obj;
        uj2 uj2Var = (uj2) obj2;
        int iIntValue2 = (Integer) obj3;
        // The index pair becomes 4 when d(index) reports a change and 2 otherwise. (mask & 0x13)
        // == 18 means the index pair is 2, bit 16 is set and bit 0 is clear; then the body is
        // skipped through R().
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= uj2Var.d(iIntValue) ? 4 : 2;
        }
        if (uj2Var.O(iIntValue2 & 1, (iIntValue2 & 0x13) != 18)) {
            LibraryEntry libraryEntryOrNull = (LibraryEntry) tv0.G0(iIntValue, this.$state.entries);
            float f = this.$cardWidth;
            if (libraryEntryOrNull == null) {
                // trailing slot: card for creating a new library entry
                uj2Var.X(1860170570);
                String title = rh3.H(R.string.library_new, uj2Var);
                String caption = rh3.H(R.string.library_new_caption, uj2Var);
                ny0 content = lz5.r0(-1003195041, new LabelProducer(6, f), uj2Var);
                df3.m(title, caption, f, this.$onAdd, content, uj2Var, 24576);
                uj2Var.p(false);
            } else {
                uj2Var.X(1860514484);
                String str = libraryEntryOrNull.title;
                Object[] formatArgs = new Object[1];
                int trackCount = libraryEntryOrNull.trackCount;
                formatArgs[0] = trackCount;
                // trackCount chooses the plural form and is also substituted as its only format
                // argument.
                String strPluralString = rh3.x(R.plurals.track_count, trackCount, formatArgs, uj2Var);
                Function1 ki2Var = this.$onSelect;
                // The select action is rebuilt when f reports a change in either the callback or
                // the entry, so it never captures an entry that has left this slot.
                boolean zChanged = uj2Var.f(ki2Var) | uj2Var.f(libraryEntryOrNull);
                Object objRememberedValue = uj2Var.L();
                if (zChanged || objRememberedValue == zz0.a) {
                    objRememberedValue = new AddAction(ki2Var, libraryEntryOrNull, 1);
                    uj2Var.h0(objRememberedValue);
                }
                df3.m(str, strPluralString, f, (ii2) objRememberedValue, lz5.r0(-850854936, new CountContent(libraryEntryOrNull, f, 4), uj2Var), uj2Var, 24576);
                uj2Var.p(false);
            }
        } else {
            uj2Var.R();
        }
        return Unit.INSTANCE;
    }
}
