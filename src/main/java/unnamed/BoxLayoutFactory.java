/*
 * Supplies layout measure policies. rememberArrangement returns one shared BoxLayoutMeasure for
 * the default arrangement pair. Otherwise it keeps a BoxLayoutMeasure in the composer and rebuilds
 * it only when an argument is flagged or found changed. The other methods forward straight to the
 * MeasurePolicies row, column or box builders, or to BoxLayout.box, and ignore their composer and
 * changed arguments.
 */
package unnamed;

public abstract class BoxLayoutFactory {
    /**
     * Returned whenever both arguments equal their DEFAULT values, so that pair always shares this
     * one instance.
     */
    public static final BoxLayoutMeasure DEFAULT_ARRANGEMENT = new BoxLayoutMeasure(LayoutDistribution.DEFAULT, AlignmentKey.DEFAULT);

    public static final BoxLayoutMeasure rememberArrangement(HorizontalArrangement arrangement, ArrangementKey arrangementKey, Composer composer, int i) {
        if (Intrinsics.r(arrangement, LayoutDistribution.DEFAULT) && Intrinsics.r(arrangementKey, AlignmentKey.DEFAULT)) {
            composer.X(-1073830487);
            composer.p(false);
            return DEFAULT_ARRANGEMENT;
        }
        // Like the default branch, this one passes its own key to X and ends with p(false) before
        // returning.
        composer.X(-1073779616);
        boolean z = false;
        // Bits under mask 14 carry the arrangement's flag: with i = 0, (0 ^ 6) = 6 > 4, so
        // composer.f decides; with i = 4, (4 & 6) == 4 forces z true without asking; with i = 2,
        // (2 ^ 6) = 4 is not above 4 and (2 & 6) is 2, so z stays false.
        if ((((i & 14) ^ 6) > 4 && composer.f(arrangement)) || (i & 6) == 4) {
            z = true;
        }
        // The same test for arrangementKey, shifted three bits: mask 112, with 48 and 32 in place
        // of 6 and 4.
        boolean changed = z | ((((i & 112) ^ 48) > 32 && composer.f(arrangementKey)) || (i & 48) == 32);
        Object obj = composer.L();
        // A new BoxLayoutMeasure is built and handed to h0 when either argument changed or L
        // returned DefaultHolder4.comparator; otherwise the object from L is reused as is.
        if (changed || obj == DefaultHolder4.comparator) {
            obj = new BoxLayoutMeasure(arrangement, arrangementKey);
            composer.h0(obj);
        }
        BoxLayoutMeasure measure = (BoxLayoutMeasure) obj;
        composer.p(false);
        return measure;
    }

    // Added: the Row/Column/Box policies the screens ask this factory for, handed on to the real ones.
    public static final AlignmentValue horizontalStart = LayoutDistribution.START;
    public static final AlignmentValue verticalTop = LayoutDistribution.TOP;

    /**
     * This and the following Row-style methods through measurePolicy differ only in name and
     * declared return type; each drops composer and changed and returns
     * MeasurePolicies.row(arrangement, alignment), so nothing is remembered here between calls.
     */
    public static BoxLayoutMeasure rememberBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure rememberBoxLayout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure createMeasure(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure createBoxLayout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure boxLayout(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    public static BoxLayoutMeasure measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment);
    }

    /**
     * a and columnMeasurePolicy are the vertical counterparts; they forward to
     * MeasurePolicies.column and likewise ignore composer and changed.
     */
    public static BoxLayoutMeasure a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    public static BoxLayoutMeasure columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment);
    }

    /**
     * propagateMinConstraints is passed unchanged, together with the alignment, to
     * MeasurePolicies.box.
     */
    public static BoxLayoutMeasure boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier), an empty box (foundation-layout's, as BoxLayout.box), as AgentAttachmentsKt calls it here. */
    public static final void box(Modifier2 modifier, UiComposer composer, int changed) {
        // Passes all three arguments straight to BoxLayout.box.
        BoxLayout.box(modifier, composer, changed);
    }
}
